/*
 * Connects the layout_scratch_content views to an ItemScratchContentViewModel: the root
 * LinearLayout gets the item click command, the ImageView gets the cover URL and the TextView gets
 * the title. Setting the view model, or a change in either of its two observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Both sides of that hand-off lock on this instance.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutScratchContentBindingImpl extends LayoutScratchContentBinding {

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
  private final android.widget.ImageView coverImage;
  @NonNull
  private final android.widget.TextView titleText;

  public LayoutScratchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 3 tagged views into an array indexed 0 to 2. Both static
    // tables are null, so no included layouts or id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutScratchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two local fields, matching the slots that onFieldChange handles: 0 for cover and 1
    // for title.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.coverImage = (android.widget.ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced by
    // 0x8 before any binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask that executeBindings tests (0xc, 0xd, 0xe), so this bit alone
        // refreshes all three views.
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
    // Only variable id 1 is accepted, and the object is cast to the view model type, so an object
    // of another type throws ClassCastException. Any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.peldevo.metting.mvvm.ItemScratchContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemScratchContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is also in all three masks, so a new view model causes cover, title and the click
      // command to be re-read.
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id 1 that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
    // Only property id 0 sets the cover bit. Any other id leaves the flags unchanged and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
      // The flags are copied and zeroed while the lock is held, so bits set during this pass
      // remain for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCoverGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.peldevo.metting.mvvm.ItemScratchContentViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                // Mask 0xd is cover, view model or full refresh. For example, a cover change alone
                // leaves 0x1: 0x1 & 0xd is nonzero, so the image rebinds, while 0x1 & 0xe and 0x1
                // & 0xc are zero, so the title and click are left alone.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cover
                            viewModelCover = viewModel.cover;
                        }
                        // Points listener slot 0 at the current cover field, which is null when
                        // there is no view model, so later sets on that field come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelCover);


                        if (viewModelCover != null) {
                            // read viewModel.cover.get()
                            viewModelCoverGet = viewModelCover.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // When viewModel is null, the command passed here is null.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.bindImageUrl(this.coverImage, viewModelCoverGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cover
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
