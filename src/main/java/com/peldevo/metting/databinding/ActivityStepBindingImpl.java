/*
 * Maps the eleven-slot view tree of activity_step, passes nine named views to ActivityStepBinding,
 * and binds the model's finishCommand to an ImageView in slot 1 that has no id entry. setViewModel
 * sets bit 0x1, notifies property 1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings consumes both bits: it reads the command once and hands it, or null, to
 * ViewAdapter.onClickCommand. The first bind follows the invalidateAll call at the end of the
 * constructor.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

/**
 * StepViewModel is read by no view except through the click handler of the slot-1 image.
 */
public class ActivityStepBindingImpl extends ActivityStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10; slot 0 is the root and slot 1 is found by tag, which is why
        // mapBindings gets size 11.
        sViewsWithIds.put(R.id.header_cell, 2);
        sViewsWithIds.put(R.id.rl_cloud, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.tv_cell_1, 5);
        sViewsWithIds.put(R.id.tv_cell_2, 6);
        sViewsWithIds.put(R.id.tv_cell_3, 7);
        sViewsWithIds.put(R.id.tv_cell_4, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: fl_ad (slot 10) first, then header 2,
        // cloud 3, cells 5 to 8, exchange 9 and step 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.peldevo.metting.widget.HeaderCellView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held in a private field because the parent has no field for this view; executeBindings
        // uses it as the click target.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, folds any earlier 0x1 into the full refresh; 0x2 alone still
                // passes the 0x3 checks.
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
            setViewModel((com.peldevo.metting.mvvm.StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.StepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so the bit is not lost if executeBindings is swapping the flags
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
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
        // The model is read once into a local so that both checks see the same instance, even if
        // setViewModel runs meanwhile.
        com.peldevo.metting.mvvm.StepViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

        // Both checks use mask 0x3. For example, after invalidateAll the flags are 0x2 and 0x2 &
        // 0x3 = 0x2, so the command is fetched and applied even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelFinishCommand = ((viewModel != null) ? viewModel.finishCommand : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the back arrow
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
