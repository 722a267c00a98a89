/*
 * Keeps a single TextView chip in step with an ItemTopicViewModel, watching two observables: text
 * in local slot 0 and txtColor in slot 1. setViewModel, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later swaps the bits out under the
 * lock and uses per-binding masks to rewrite just the text, the colour or the click handler that a
 * set bit touches. Because onFieldChange maps slot n to bit 1 << n, the slot numbers passed to
 * updateRegistration must stay 0 and 1.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

/**
 * Binds a topic chip: text, text colour and itemClick.
 */
public class ItemTopicBindingImpl extends ItemTopicBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The chip is the root view itself, so 1 bound view is collected and bindings[0] is that
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, text and txtColor. This count has to cover every slot
        // passed to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It is contained in all three masks, 0xd, 0xe and 0xc,
                // so this bit alone forces every binding to rerun.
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
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model bit. It is in every mask, so a new or null view model
            // refreshes the text, the colour and the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n (0 text, 1 txtColor) owns dirty bit 1 << n
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change was taken and a rebind is due. Any
            // other fieldId returns false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change raised during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableInt viewModelTxtColor = null;
        int viewModelTxtColorGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.peldevo.metting.mvvm.ItemTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is text (0x1), view model (0x4) and invalidate (0x8). A colour-only change, 0x2,
            // fails this mask and leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Registering slot 0 on each pass moves the observer from an old text field to the
                // current one, or to null when there is no view model.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            // 0xe is colour (0x2), view model and invalidate. Example: dirtyFlags 0x1 from a text
            // change gives 0x1 & 0xe = 0, so txtColor is neither re-read nor re-applied.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelTxtColor = viewModel.txtColor;
                }
                updateRegistration(1, viewModelTxtColor);

                if (viewModelTxtColor != null) {
                    // With a null view model or a null txtColor the value stays 0, and
                    // setTextColor(0) gives a fully transparent colour.
                    viewModelTxtColorGet = viewModelTxtColor.get();
                }
            }
            // The click handler depends only on the view model and invalidate bits, 0xc, because
            // itemClick is a plain field and is not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setTextColor(viewModelTxtColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.txtColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
