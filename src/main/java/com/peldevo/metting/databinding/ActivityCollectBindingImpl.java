/*
 * Keeps the activity_collect views in step with a CollectViewModel using a bitmask of dirty flags.
 * Setting the model or changing one of its two observed fields sets a bit and requests a rebind.
 * executeBindings then takes the bits and updates only the views that depend on them: the back
 * button's click command, the RecyclerView's items, adapter and spacing, and the empty-state
 * text's visibility. updateRegistration keeps listeners on the current emptyVisibility and
 * itemViewModels objects so that later changes to them come back through onFieldChange.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

/**
 * Binds CollectViewModel: the follow list with its spacing, the empty view and the back command.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings fills slots only from the layout's
     * tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Collects the four bound views (slots 0 to 3) from the inflated layout before the private
     * constructor stores them.
     */
    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds emptyVisibility and slot 1 holds
        // itemViewModels, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left by inflation so they are not mistaken for user tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything". Each view mask (0xd, 0xe, 0xc) includes it; for
                // example 0x8 & 0xd = 0x8, which is nonzero, so the empty view's visibility is set
                // on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the generated id for viewModel. Any other id returns false so callers
        // know it was not handled.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three view masks, so a new model refreshes every view group at
            // once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // emptyVisibility and 1 is itemViewModels. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the empty view dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Any whole-list change marks the RecyclerView group dirty, so the adapter is set again on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.CollectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        com.peldevo.metting.utils.SpaceItemDecoration viewModelSpaceItemDecoration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommond = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers emptyVisibility (0x1), viewModel (0x4) and all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // model or field is null, so only the live field triggers rebinds.
                    updateRegistration(0, viewModelEmptyVisibility);


                    // With no model or no field, the visibility stays 0, which is View.VISIBLE, so
                    // the empty text shows.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            // 0xe covers itemViewModels (0x2), viewModel (0x4) and all (0x8). The binding, list
            // and adapter are read together because setAdapter needs all three.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(1, viewModelItemViewModels);
            }
            // Commands and decoration are plain fields and are not observed, so replacing them
            // inside the model has no effect until setViewModel is called again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommond
                        viewModelClickCommond = viewModel.clickCommond;
                        // read viewModel.spaceItemDecoration
                        viewModelSpaceItemDecoration = viewModel.spaceItemDecoration;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the back command to the ImageView; a null command is passed on as is when
            // there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setSpaceItem(this.mboundView2, viewModelSpaceItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Installs or updates the RecyclerView adapter with the model's item binding, list and
            // adapter. The nulls leave item ids, the view holder factory and async diffing unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the raw int from emptyVisibility, so the model must hold View constants such as
            // VISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
