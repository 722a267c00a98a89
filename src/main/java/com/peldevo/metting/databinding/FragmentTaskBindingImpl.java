/*
 * Keeps the views of fragment_task in step with a TaskViewModel: the coin text, two visibilities,
 * the packet image's click command and two RecyclerView lists. setViewModel and onFieldChange set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears the bits and rewrites only the views whose sources are marked. Five observables of
 * the current view model are watched in slots 0 to 4, and those listeners move to the new model's
 * observables whenever it is replaced.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to indices 6 to 9; index 0 is the
        // NestedScrollView root and 1 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.cl_packet, 7);
        sViewsWithIds.put(R.id.tv_packet_title_tip, 8);
        sViewsWithIds.put(R.id.tv_packet_tip, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one per registration slot 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on each bound view after lookup.
        this.imPacket.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.rlPacketOpen.setTag(null);
        this.ryTask.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, contained in every mask of executeBindings, so the next pass
                // applies every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one binding still awaits executeBindings.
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
            setViewModel((com.peldevo.metting.mvvm.TaskViewModel) variable);
        }
        else {
            // Only the viewModel id is known to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every per-source mask, so a new view model refreshes each view
            // property.
            mDirtyFlags |= 0x20L;
        }
        // 1 is the viewModel id, so callbacks watching this binding's viewModel property are told
        // of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets its own flag bit,
        // 0x1 to 0x10, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPacketViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemPacketViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenVisiblity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemTaskViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTaskViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNotOpenVisiblity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelCoin, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: coin.set("12") reports fieldId 0 and sets 0x1; in the next pass
                    // only the masks 0x7f and 0x61 match, so tvCoin alone is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPacketViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemPacketViewModel> ViewModelItemPacketViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenVisiblity(androidx.databinding.ObservableInt ViewModelOpenVisiblity, int fieldId) {
        // Any non-zero fieldId returns false, so no rebind is requested from this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTaskViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTaskViewModel> ViewModelItemTaskViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotOpenVisiblity(androidx.databinding.ObservableInt ViewModelNotOpenVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock; a change arriving during this pass sets
            // new bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemPacketViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemPacketViewModel> viewModelItemPacketViewModels = null;
        int viewModelOpenVisiblityGet = 0;
        androidx.databinding.ObservableInt viewModelOpenVisiblity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemTaskViewModel> viewModelItemTaskBinding = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelTaskAdapter = null;
        int viewModelNotOpenVisiblityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenPacketClick = null;
        androidx.databinding.ObservableInt viewModelNotOpenVisiblity = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTaskViewModel> viewModelItemTaskViewModels = null;
        com.peldevo.metting.mvvm.TaskViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; each inner mask adds flags 5 and 6 (0x60) to at most one
        // flag of its own source.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coin
                            viewModelCoin = viewModel.coin;
                        }
                        // Moves the slot 0 listener to the current coin field; when it is null,
                        // only the old field's listener is removed.
                        updateRegistration(0, viewModelCoin);


                        // With no view model or no coin field the text stays null.
                        if (viewModelCoin != null) {
                            // read viewModel.coin.get()
                            viewModelCoinGet = viewModelCoin.get();
                        }
                }
                // 0x62: the packet list changed, or the view model was replaced or invalidated;
                // item binding and adapter are re-read with it.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemPacketViewModels
                            viewModelItemPacketViewModels = viewModel.itemPacketViewModels;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateRegistration(1, viewModelItemPacketViewModels);
                }
                // 0x64 = flags 2, 5, 6: openVisiblity changed, or the view model was replaced or
                // invalidated.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openVisiblity
                            viewModelOpenVisiblity = viewModel.openVisiblity;
                        }
                        updateRegistration(2, viewModelOpenVisiblity);


                        // Without a source the value stays 0, which is View.VISIBLE, so
                        // rlPacketOpen is shown.
                        if (viewModelOpenVisiblity != null) {
                            // read viewModel.openVisiblity.get()
                            viewModelOpenVisiblityGet = viewModelOpenVisiblity.get();
                        }
                }
                // 0x68: the task list is paired with itemTaskBinding and taskAdapter, not with the
                // itemBinding and adapter used for the packet list.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemTaskBinding
                            viewModelItemTaskBinding = viewModel.itemTaskBinding;
                            // read viewModel.taskAdapter
                            viewModelTaskAdapter = viewModel.taskAdapter;
                            // read viewModel.itemTaskViewModels
                            viewModelItemTaskViewModels = viewModel.itemTaskViewModels;
                        }
                        // Registering the task list in slot 3 means a change to its contents sets
                        // flag 0x8 through onFieldChange.
                        updateRegistration(3, viewModelItemTaskViewModels);
                }
                // 0x60 holds only flags 5 and 6: openPacketClick is not observed, so it is re-read
                // only when the view model is replaced or all is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openPacketClick
                            viewModelOpenPacketClick = viewModel.openPacketClick;
                        }
                }
                // 0x70 = flags 4, 5, 6.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notOpenVisiblity
                            viewModelNotOpenVisiblity = viewModel.notOpenVisiblity;
                        }
                        updateRegistration(4, viewModelNotOpenVisiblity);


                        // Defaults to 0, View.VISIBLE, when either the view model or the field is
                        // missing.
                        if (viewModelNotOpenVisiblity != null) {
                            // read viewModel.notOpenVisiblity.get()
                            viewModelNotOpenVisiblityGet = viewModelNotOpenVisiblity.get();
                        }
                }
        }
        // imPacket takes its visibility from notOpenVisiblity while rlPacketOpen takes it from
        // openVisiblity; the two are updated independently.
        if ((dirtyFlags & 0x70L) != 0) {

            this.imPacket.setVisibility(viewModelNotOpenVisiblityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imPacket, viewModelOpenPacketClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The item ids, view holder factory and differ config are passed as null for both
            // lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItemPacketViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevo.metting.mvvm.ItemPacketViewModel>)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlPacketOpen.setVisibility(viewModelOpenVisiblityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemTaskBinding, viewModelItemTaskViewModels, viewModelTaskAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevo.metting.mvvm.ItemTaskViewModel>)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value reaches setText when the view model or its coin field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelCoinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel.itemPacketViewModels
        flag 2 (0x4L): viewModel.openVisiblity
        flag 3 (0x8L): viewModel.itemTaskViewModels
        flag 4 (0x10L): viewModel.notOpenVisiblity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
