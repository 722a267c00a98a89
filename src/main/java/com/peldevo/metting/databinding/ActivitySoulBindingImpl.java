/*
 * Wires the finishCommand of a SoulViewModel to the back image of a layout whose root is a
 * LinearLayout, and passes the other views to the parent binding. setViewModel sets dirty bit 0x1,
 * notifies property 1 and requests a rebind, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings fetch the command and pass it to ViewAdapter.onClickCommand. The dirty bits are
 * read and cleared under the object's lock, but the click binding runs outside it.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

/**
 * Binds SoulViewModel.finishCommand to the back button.
 */
public class ActivitySoulBindingImpl extends ActivitySoulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table because back is found through its layout tag rather
        // than by id. Slots 2 to 6 come from these ids, within the size 7 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zw, 2);
        sViewsWithIds.put(R.id.common_toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tag_cloud, 5);
        sViewsWithIds.put(R.id.adPersonCenter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.peldevo.metting.widget.TagCloudView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that let mapBindings place back in slot 1.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.SoulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.SoulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending refresh-everything bit, so the next rebind still covers both
            // reasons.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 1 that the model changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        com.peldevo.metting.mvvm.SoulViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: a new model (0x1) or a full refresh (0x2). For example, after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the click command is
        // applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, the command stays null and that null is what reaches onClickCommand.
            if (viewModel != null) {
                viewModelFinishCommand = viewModel.finishCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
