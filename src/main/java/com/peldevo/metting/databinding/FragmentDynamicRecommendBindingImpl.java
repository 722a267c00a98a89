/*
 * Drives four views of fragment_dynamic_recommend from a DynamicRecommendModel. The RecyclerView
 * gets the model's item list, item binding, adapter and load-more command, the TextView follows
 * emptyVisibility, and the LoadingView follows loadingVisibility. Three observables are watched:
 * empty visibility at slot 0, loading visibility at slot 1 and the item list at slot 2, each with
 * its own dirty bit. The model itself has bit 0x8, and a full refresh uses 0x10. executeBindings
 * re-reads and re-applies only the groups whose mask meets the pending bits, so one observable
 * change touches just the views that depend on it.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

/**
 * Binds the feed list (with its load-more command), the empty text and the loading view of
 * DynamicRecommendModel.
 */
public class FragmentDynamicRecommendBindingImpl extends FragmentDynamicRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.mingle.widget.LoadingView mboundView3;

    public FragmentDynamicRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout 0, RecyclerView 1, TextView 2, LoadingView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mingle.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c)
                // contains it, so all four views are rebound.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only accepted variable; others return false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.DynamicRecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.DynamicRecommendModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model re-reads all fields and moves all three
            // listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for empty, 1 for loading, 2 for
        // the list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only BR._all notifications count. Returning true lets the framework schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Bit 0x2 is tested only by the loading mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Bit 0x4 appears only in the list mask 0x1c, so list changes re-run setAdapter but leave
        // the load-more command and both visibilities alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits raised during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        // The defaults of 0 are used when the model or an ObservableInt is null. Since 0 equals
        // View.VISIBLE, a missing model shows both the empty text and the loading view.
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnLoadMoreCommand = null;
        com.peldevo.metting.mvvm.DynamicRecommendModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 means model or full refresh; the load-more command is a plain field and is
            // not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemViewModels = viewModel.itemViewModels;
                    viewModelAdapter = viewModel.adapter;
                }
                // Points slot 2 at the current list (or clears it when null), replacing any
                // listener on an earlier list.
                updateRegistration(2, viewModelItemViewModels);
            }

            // Example: emptyVisibility.set(...) reaches onFieldChange with slot 0 and sets 0x1.
            // 0x1 & 0x19 is nonzero while 0x1 & 0x1c and 0x1 & 0x18 are zero, so only the empty
            // text is re-read and reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                // Keeps slot 0 on the current ObservableInt, so its later sets mark bit 0x1.
                updateRegistration(0, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.loadingVisibility;
                }
                updateRegistration(1, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
        }
        // The applying steps repeat the reading masks, so each view is written only when its
        // values were read in this same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reattached only on a model change or full refresh, because the command field is not
            // observed; a list change alone leaves it as it was.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.itemViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
