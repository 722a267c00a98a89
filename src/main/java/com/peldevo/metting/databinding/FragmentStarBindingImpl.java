/*
 * Keeps the views of fragment_star in step with a StarViewModel. setViewModel and onFieldChange
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and rewrites just the view properties whose source bits are set. It
 * observes two values of the current view model, loadVisitity in slot 0 and itemViewModels in slot
 * 1, and moves those listeners each time the view model is replaced.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class FragmentStarBindingImpl extends FragmentStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at indices 5 to 8; the root takes
        // index 0 and the four bound views take 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.kline, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching slots 0 and 1 used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mingle.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on each bound view once they have been located.
        this.llTt.setTag(null);
        this.llZs.setTag(null);
        this.loadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings contains, so the next pass
                // re-reads and reapplies every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.StarViewModel) variable);
        }
        else {
            // Any other id is reported as not set, since this layout declares only viewModel.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.StarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in the masks for the list, the visibility and the commands, so a new
            // view model refreshes all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadVisitity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadVisitity(androidx.databinding.ObservableInt ViewModelLoadVisitity, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadVisitityGet = 0;
        androidx.databinding.ObservableInt viewModelLoadVisitity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.peldevo.metting.mvvm.StarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemViewModels = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTtClickCommond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZsClickCommond = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe = flags 1, 2, 3: the list changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemViewModels
                            viewModelItemViewModels = viewModel.itemViewModels;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Moves the slot 1 listener to the current list; with no view model this
                        // is null and only the old list's listener is dropped.
                        updateRegistration(1, viewModelItemViewModels);
                }
                // 0xd = flags 0, 2, 3. Example: loadVisitity.set(View.GONE) sets only 0x1, and 0x1
                // & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only loadView's
                // visibility is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadVisitity
                            viewModelLoadVisitity = viewModel.loadVisitity;
                        }
                        updateRegistration(0, viewModelLoadVisitity);


                        // Without a view model or loadVisitity the value stays 0, which is
                        // View.VISIBLE.
                        if (viewModelLoadVisitity != null) {
                            // read viewModel.loadVisitity.get()
                            viewModelLoadVisitityGet = viewModelLoadVisitity.get();
                        }
                }
                // 0xc = flags 2 and 3: the commands are plain fields, not observed, so they are
                // re-read only when the view model is replaced or all is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ttClickCommond
                            viewModelTtClickCommond = viewModel.ttClickCommond;
                            // read viewModel.zsClickCommond
                            viewModelZsClickCommond = viewModel.zsClickCommond;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTt, viewModelTtClickCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llZs, viewModelZsClickCommond, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadView.setVisibility(viewModelLoadVisitityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding, list and adapter are applied together; item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadVisitity
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
