/*
 * Binds one ItemGridViewModel to a single ImageView cell. The image is loaded from the model's
 * cover string together with its bindActivity value, and the model's itemClick command handles
 * taps. setViewModel and changes to either observable field OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and re-applies
 * only the parts whose masks they hit. Registration ids 0 and 1 must match between
 * updateRegistration and onFieldChange.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

/**
 * Loads ItemGridViewModel.cover into the cell and binds its itemClick.
 */
public class ItemGridBindingImpl extends ItemGridBinding {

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
    private final android.widget.ImageView mboundView0;

    public ItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root ImageView, into the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to: bindActivity under id 0
        // and cover under id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits; 0x8 still hits both the 0xf
                // image mask and the 0xc click mask, so everything rebinds.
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
        // Only variable id 1 is the view model; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-applies the image and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the registration id that executeBindings passes to
                // updateRegistration.
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        // Only a whole-field change (BR._all) marks the cell dirty, and returning true asks for a
        // rebind. Example: a new cover sets 0x2, which hits 0xf but not 0xc, so only the image
        // reloads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.peldevo.metting.mvvm.ItemGridViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                    viewModelBindActivity = viewModel.bindActivity;
                }
                // Moves the listeners to the current fields before their values are read; with a
                // null model the listeners are removed.
                updateRegistration(1, viewModelCover);
                updateRegistration(0, viewModelBindActivity);

                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }

                if (viewModelBindActivity != null) {
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, cover and activity are both passed as null.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindImageUrl(this.mboundView0, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on a model change or a full invalidate; a null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindActivity
        flag 1 (0x2L): viewModel.cover
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
