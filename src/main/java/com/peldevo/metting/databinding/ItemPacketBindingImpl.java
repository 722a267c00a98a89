/*
 * Keeps a packet list item in step with an ItemPacketViewModel. Four tagged views are taken from
 * the tree, and the model's four observables each get a listener slot that sets one bit in
 * mDirtyFlags on change. setViewModel, a field change or invalidateAll sets bits and requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * fields, then writes the click command, background, visibility and texts to the views.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

public class ItemPacketBindingImpl extends ItemPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views, and the private constructor reads them back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the listener-slot count, matching cases 0 to 3 in onFieldChange. The superclass
        // declares no view fields, so all four views are kept here.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.peldevo.metting.mvvm.ItemPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is part of every mask, so a new model, including null, refreshes all four
     * views.
     */
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks a bit and asks for a rebind. The three handlers below use the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtVisibility(androidx.databinding.ObservableInt ViewModelTxtVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg(androidx.databinding.ObservableInt ViewModelBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        int viewModelTxtVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableInt viewModelTxtVisibility = null;
        java.lang.String viewModelTextGet = null;
        com.peldevo.metting.mvvm.ItemPacketViewModel viewModel = mViewModel;
        int viewModelBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelBg = null;
        java.lang.String viewModelDateGet = null;

        // 0x3f spans all six flags, so the reads are skipped only for an empty snapshot.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is text (0x1) plus model (0x10) plus invalidate (0x20). For example, if
                // only date changed, the snapshot is 0x4, 0x4 & 0x31 is 0, and the text is neither
                // re-read nor rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.text;
                        }
                        // Moves slot 0's listener to the current model's text observable, so later
                        // changes reach onFieldChange case 0.
                        updateRegistration(0, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtVisibility
                            viewModelTxtVisibility = viewModel.txtVisibility;
                        }
                        updateRegistration(1, viewModelTxtVisibility);


                        if (viewModelTxtVisibility != null) {
                            // read viewModel.txtVisibility.get()
                            viewModelTxtVisibilityGet = viewModelTxtVisibility.get();
                        }
                }
                // itemClick has no observable slot, so it is refreshed only on a model change or
                // full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(2, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bg
                            viewModelBg = viewModel.bg;
                        }
                        updateRegistration(3, viewModelBg);


                        if (viewModelBg != null) {
                            // read viewModel.bg.get()
                            viewModelBgGet = viewModelBg.get();
                        }
                }
        }
        // The writes reuse the read masks, so a view is updated only when its value was just
        // re-read.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.setBg(this.mboundView1, viewModelBgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 gets both visibility and text. With no model, the visibility value is 0,
            // which is View.VISIBLE, so the text view is shown.
            this.mboundView2.setVisibility(viewModelTxtVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text and date views receive null when the model or the observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.txtVisibility
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.bg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
