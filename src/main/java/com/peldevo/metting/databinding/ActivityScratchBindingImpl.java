/*
 * Fills ActivityScratchBinding from an activity_scratch view tree and sets the ScratchViewModel's
 * finishCommond as the click handler of an ImageView that has no field of its own. The constructor
 * maps views into an eighteen-slot array, then invalidateAll marks a full refresh and requests a
 * rebind; setViewModel adds its own dirty bit and requests one as well. executeBindings takes and
 * clears the flags and reapplies the command when either bit is set. mDirtyFlags is only touched
 * inside synchronized(this).
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class ActivityScratchBindingImpl extends ActivityScratchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot. Example: R.id.scratch_generate_btn goes to slot 8,
        // which the constructor casts to TextView and passes as scratchGenerateBtn. Slots 0 and 1,
        // the root and the clickable ImageView, have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.coin_view, 3);
        sViewsWithIds.put(R.id.tv_cell_count, 4);
        sViewsWithIds.put(R.id.scratch_layout, 5);
        sViewsWithIds.put(R.id.scratch_nine_palace_view, 6);
        sViewsWithIds.put(R.id.scratch_wait_or_countdown_layout, 7);
        sViewsWithIds.put(R.id.scratch_generate_btn, 8);
        sViewsWithIds.put(R.id.scratch_center_layout, 9);
        sViewsWithIds.put(R.id.scratch_countdown_layout, 10);
        sViewsWithIds.put(R.id.scratch_countdown_title, 11);
        sViewsWithIds.put(R.id.scratch_countdown_time, 12);
        sViewsWithIds.put(R.id.scratch_tomorrow_come, 13);
        sViewsWithIds.put(R.id.scratch_left_num, 14);
        sViewsWithIds.put(R.id.ruleTitle, 15);
        sViewsWithIds.put(R.id.coinFlyLayout, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 is the clickable ImageView, and 2 through 17 are the
        // id-mapped views. The count must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in order (coinFlyLayout is slot 16, coinView slot
        // 3). Each index must match both the map entry and the expected type, or the cast fails
        // when the binding is built.
        super(bindingComponent, root, 0
            , (com.peldevo.metting.widget.CoinFlyFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.peldevo.metting.widget.NinePalaceView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It also replaces the all-ones start value of the
                // flag field, which kept hasPendingBindings true until this point.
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
        // Id 1 is the viewModel variable, the same id notifyPropertyChanged reports. Other ids
        // return false without any change. A wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ScratchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ScratchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed; the OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so bits set during this pass trigger another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.ScratchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommond = null;

        // Example: after invalidateAll only, the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // finishCommond is read. A null model leaves the command null, and null is what the
        // adapter gets.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.finishCommond : null
            viewModelFinishCommond = ((viewModel != null) ? viewModel.finishCommond : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommond, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
