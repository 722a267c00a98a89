/*
 * Wires the layout_scratch_header views to an ItemScratchViewModel: two TextViews show the cash
 * and cell strings, and four LinearLayouts each receive a separate click command. Changes to the
 * cell or cash observable fields, or a new view model, set bits in mDirtyFlags under a lock on
 * this instance and request a rebind. executeBindings then takes and clears the bits and applies
 * only the groups whose mask matches. The click commands are refreshed only when the view model is
 * replaced or all views are invalidated, not on field changes.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutScratchHeaderBindingImpl extends LayoutScratchHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView cashText;
  @NonNull
  private final android.widget.TextView cellText;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public LayoutScratchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 7 tagged views in an array indexed 0 to 6, and the constructor below
    // takes each one in that order. No included layouts or id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutScratchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields back the observable slots: 0 for cell and 1 for cash. These are the same
    // indices used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cashText = (android.widget.TextView) bindings[1];
    this.cashText.setTag(null);
    this.cellText = (android.widget.TextView) bindings[2];
    this.cellText.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x8 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches masks 0xc, 0xd and 0xe, so the first pass sets both texts and all four click
        // commands.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only accepted variable. The object is cast to ItemScratchViewModel, which throws
    // on an object of another type. Other ids return false without any effect.
    if (1 == variableId) {
      setViewModel((com.peldevo.metting.mvvm.ItemScratchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemScratchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside every mask, so replacing the view model re-reads cell, cash and all four
      // commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the cell field and slot 1 is the cash field. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCell(androidx.databinding.ObservableField<java.lang.String> ViewModelCell, int fieldId) {
    // Only property id 0 marks cell dirty. Other ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCash(androidx.databinding.ObservableField<java.lang.String> ViewModelCash, int fieldId) {
    // Only property id 0 marks cash dirty, following the same rule as cell.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCellGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCell = null;
    java.lang.String viewModelCashGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCash = null;
    com.peldevo.metting.mvvm.ItemScratchViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRainClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYyyClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalkClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDhClick = null;

    if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the view model bit plus the refresh bit. A change to cell (0x1) or cash
                // (0x2) alone fails this test, so the four commands are not re-read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rainClick
                            viewModelRainClick = viewModel.rainClick;
                            // read viewModel.yyyClick
                            viewModelYyyClick = viewModel.yyyClick;
                            // read viewModel.walkClick
                            viewModelWalkClick = viewModel.walkClick;
                            // read viewModel.dhClick
                            viewModelDhClick = viewModel.dhClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cell
                            viewModelCell = viewModel.cell;
                        }
                        // Points slot 0 at the current cell field, which is null when there is no
                        // view model, so later sets on that field reach onChangeViewModelCell.
                        updateRegistration(0, viewModelCell);


                        if (viewModelCell != null) {
                            // read viewModel.cell.get()
                            viewModelCellGet = viewModelCell.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cash
                            viewModelCash = viewModel.cash;
                        }
                        // Points slot 1 at the current cash field in the same way.
                        updateRegistration(1, viewModelCash);


                        if (viewModelCash != null) {
                            // read viewModel.cash.get()
                            viewModelCashGet = viewModelCash.get();
                        }
                }
    }
    // Example: a cash change leaves flags 0x2. 0x2 & 0xe is nonzero, so only cashText is set,
    // while 0x2 & 0xd and 0x2 & 0xc are zero, so cellText and the commands are left alone.
    if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashText, viewModelCashGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellText, viewModelCellGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // The third, fourth, fifth and sixth views get walkClick, yyyClick, rainClick and
            // dhClick in that order. Each command is null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelWalkClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelYyyClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRainClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelDhClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cell
      flag 1 (0x2L): viewModel.cash
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
