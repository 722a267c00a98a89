/*
 * Binds an ItemTaskViewModel to a task item: an image, two text views, and mboundView4, which
 * takes its text, text colour, background and click command from the model. It uses the same
 * dirty-bit scheme. Bits 0x1 to 0x20 follow the six observable fields, 0x40 follows the model
 * reference and 0x80 marks a full refresh. executeBindings re-reads and re-applies only what the
 * set bits cover.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All five array slots hold bound views, so no id map is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root at 0, the image at 1 and text views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, matching updateRegistration ids 0 to 5.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the bound views; setRootTag then ties the root
    // to this binding.
    this.imLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTaskTip.setTag(null);
    this.tvTaskTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is in every mask of executeBindings, so this value alone forces every field to be
        // re-read.
        mDirtyFlags = 0x80L;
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
    // Only variable id 1 is accepted; another type passed with it throws ClassCastException in the
    // cast.
    if (1 == variableId) {
      setViewModel((com.peldevo.metting.mvvm.ItemTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is also in every mask, so a new model, or null, refreshes all views and moves every
        // listener to the new model's fields.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration ids below: 0 text, 1 textColor, 2 imgUrl, 3 compelete, 4
    // subText, 5 bg. Each cast must match the field registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCompelete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelBg((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Only fieldId 0, the whole-value change reported when set is called, marks the bit and
    // returns true so the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompelete(androidx.databinding.ObservableField<java.lang.String> ViewModelCompelete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBg(androidx.databinding.ObservableInt ViewModelBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a change that arrives during this pass
    // sets a new bit and is applied in the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    java.lang.String viewModelCompeleteGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubText = null;
    java.lang.String viewModelTextGet = null;
    int viewModelBgGet = 0;
    androidx.databinding.ObservableInt viewModelTextColor = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
    java.lang.String viewModelSubTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCompelete = null;
    int viewModelTextColorGet = 0;
    java.lang.String viewModelImgUrlGet = null;
    com.peldevo.metting.mvvm.ItemTaskViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    androidx.databinding.ObservableInt viewModelBg = null;

    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is text 0x1 plus 0x40 plus 0x80. For example, after text.set only 0x1 is dirty: 0x1
        // & 0xc1 is nonzero, so the title is read and set, but 0x1 & 0xc4 is zero, so the image is
        // not reloaded.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.text;
                }
                // Runs even for a null model. Null drops the listener on the old field, and a
                // non-null field moves slot 0's listener onto it.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read ViewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(1, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read ViewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateRegistration(2, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read ViewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.compelete
                    viewModelCompelete = viewModel.compelete;
                }
                updateRegistration(3, viewModelCompelete);


                if (viewModelCompelete != null) {
                    // read ViewModel.compelete.get()
                    viewModelCompeleteGet = viewModelCompelete.get();
                }
        }
        // itemClick has no listener, so it is read again only when the model changes or on a full
        // refresh.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.subText
                    viewModelSubText = viewModel.subText;
                }
                updateRegistration(4, viewModelSubText);


                if (viewModelSubText != null) {
                    // read ViewModel.subText.get()
                    viewModelSubTextGet = viewModelSubText.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bg
                    viewModelBg = viewModel.bg;
                }
                updateRegistration(5, viewModelBg);


                if (viewModelBg != null) {
                    // read ViewModel.bg.get()
                    viewModelBgGet = viewModelBg.get();
                }
        }
    }
    // Under a null model or a null imgUrl field, the image adapter receives null.
    if ((dirtyFlags & 0xc4L) != 0) {

        com.peldevo.metting.adapter.ImageBindingAdapter.bindNormalImageUrl(this.imLogo, viewModelImgUrlGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // mboundView4 gets bg, colour, text and click under four separate masks, so a text change
        // alone does not reset its colour or background.
        com.peldevo.metting.adapter.ImageBindingAdapter.setBg(this.mboundView4, viewModelBgGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // With a null model or a null textColor the colour is 0, which Android treats as fully
        // transparent.
        this.mboundView4.setTextColor(viewModelTextColorGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompeleteGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The click command is rebound only when the model changes or everything is refreshed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // tvTaskTip shows subText and tvTaskTitle shows text, each under its own mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTip, viewModelSubTextGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.text
      flag 1 (0x2L): ViewModel.textColor
      flag 2 (0x4L): ViewModel.imgUrl
      flag 3 (0x8L): ViewModel.compelete
      flag 4 (0x10L): ViewModel.subText
      flag 5 (0x20L): ViewModel.bg
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
