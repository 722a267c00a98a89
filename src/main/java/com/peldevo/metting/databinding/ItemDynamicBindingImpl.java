/*
 * Binds a dynamic item: loads the cover image into the logo view and wires a click command onto
 * the root layout. Changes to the view model, or to its cover and bindActivity fields, only set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-reads the values and calls
 * ImageBindingAdapter.bindNormalImageUrl. When the view model itself changed, it also calls
 * ViewAdapter.onClickCommand. Every access to the flags is guarded by the instance lock.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;
import com.peldevo.metting.mvvm.ItemDynamicViewModel;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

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
  private final ConstraintLayout mboundView0;

  public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root ConstraintLayout at index 0, which later receives the click
    // handler, and the logo at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        );
    this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the image and the click handler are each bound once even with
    // no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 1 is recognised; any other id returns false and leaves the binding untouched.
    if (1 == variableId) {
      setViewModel((ItemDynamicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemDynamicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is the one that also refreshes itemClick, since a new view model may carry a
      // different command.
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
    // Ignores partial property ids; only BR._all marks the cover bit dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means an update that lands mid-pass sets new bits
      // and gets its own rebind.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
    java.lang.String viewModelCoverGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
    android.app.Activity viewModelBindActivityGet = null;
    androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
    com.peldevo.metting.mvvm.ItemDynamicViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



            // itemClick is not registered for change callbacks, so it is re-read only when bit 0x4
            // (view model) or 0x8 (invalidate all) is set.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                      // read viewModel.itemClick
                      itemClick = viewModel.itemClick;
                    }
            }
            if (viewModel != null) {
              // read viewModel.cover
              viewModelCover = viewModel.cover;
              // read viewModel.bindActivity
              viewModelBindActivity = viewModel.bindActivity;
            }
        // Re-registers listeners on the current fields, so once the view model is replaced, the
        // previous model's fields no longer drive this binding.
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
    if ((dirtyFlags & 0xfL) != 0) {

      com.peldevo.metting.adapter.ImageBindingAdapter.bindNormalImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
    }
    // A cover-only change sets 0x1, and 0x1 & 0xc is 0, so the click handler is rebound only when
    // the view model is set or everything is invalidated.
    if ((dirtyFlags & 0xcL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cover
      flag 1 (0x2L): viewModel.bindActivity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
