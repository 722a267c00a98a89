/*
 * Keeps the recommend item's logo image in step with its view model. setViewModel and the two
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits, re-reads cover and bindActivity, re-registers listeners on both
 * fields and pushes the values to ImageBindingAdapter.bindRealCircleImageUrl. Every read and write
 * of the flags happens under the instance lock, so a change from another thread is not lost
 * between passes.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;
import com.peldevo.metting.mvvm.ItemRecommendViewModel;

public class ItemDetailRecommendBindingImpl extends ItemDetailRecommendBinding {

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

  public ItemDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the number of views mapped from the layout: bindings[0] is the root
    // ConstraintLayout and bindings[1] the logo image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass loads the image even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the flag 3 bit; because both masks in
        // executeBindings include it, every value is re-read.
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
    // Only variable id 1 is accepted; any other id returns false so the caller can tell the
    // variable is not part of this layout.
    if (1 == variableId) {
      setViewModel((ItemRecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemRecommendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the slots given to updateRegistration in executeBindings: 0 is cover,
    // 1 is bindActivity.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
    // Only a whole-field change (BR._all) marks the binding dirty; any other field id is ignored
    // and reported as unhandled.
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
      // Snapshot and clear in one locked step, so a change arriving during this pass sets fresh
      // bits and schedules another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCoverGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
    android.app.Activity viewModelBindActivityGet = null;
    androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
    com.peldevo.metting.mvvm.ItemRecommendViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



            // With a null view model both fields stay null, both registrations receive null, and
            // the adapter is called with null for the URL and the activity.
            if (viewModel != null) {
              // read viewModel.cover
              viewModelCover = viewModel.cover;
              // read viewModel.bindActivity
              viewModelBindActivity = viewModel.bindActivity;
            }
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
    // Any of the four bits triggers the image call; for example, a cover change sets 0x1, and 0x1
    // & 0xf is nonzero.
    if ((dirtyFlags & 0xfL) != 0) {

      com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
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
