/*
 * Keeps one ItemDynamicViewModel in sync with a layout made of a ConstraintLayout root and an
 * ImageView. Each change sets a bit in mDirtyFlags and requests a rebind: 0x1 when cover fires,
 * 0x2 when bindActivity fires, 0x4 when a new view model is set, and 0x8 on invalidateAll.
 * executeBindings then takes and clears those bits. It re-reads the view model, moves its
 * listeners to the current observables, and pushes cover and the activity to the circular image
 * adapter and itemClick to the root. Field callbacks write the flags and executeBindings reads
 * them, so every access holds the lock on this.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQzBindingImpl extends ItemQzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts and no views found by id alone, so
        // mapBindings collects only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the ConstraintLayout root, and slot 1 is
        // the ImageView handed up as imLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for viewModel.cover and 1 for
        // viewModel.bindActivity, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 lies in both the 0xf and 0xc masks, so this bit alone
                // makes executeBindings rebind the image and the click command.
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
        // 1 is this binding's id for viewModel. Any other id returns false, so the caller knows
        // the layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        // ObservableField.set reports fieldId 0. Returning true lets the base class schedule a
        // rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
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
            // Snapshot and clear under one lock: a change that lands after this point sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.ItemDynamicViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // itemClick is a plain field with no listener, so it is re-read only when the
                // model is replaced (0x4) or everything is invalidated (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.cover;
                    // read viewModel.bindActivity
                    viewModelBindActivity = viewModel.bindActivity;
                }
                // Moves the slot's listener to the current observable. With a null view model the
                // field is null, and any earlier listener is dropped.
                updateRegistration(0, viewModelCover);
                updateRegistration(1, viewModelBindActivity);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
                if (viewModelBindActivity != null) {
                    // read viewModel.bindActivity.get()
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any bit. If only bindActivity fires (0x2), cover is still read, so the
            // adapter always gets both the current URL and the current activity.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
