/*
 * Binds an ItemStarViewModel to the star item views: two images, two text views, the root's click
 * command, and mboundView3, which takes its text, text colour, background and click command from
 * the model. Each observable field of the model owns one bit in mDirtyFlags. A field change or a
 * new model sets bits and requests a rebind, and executeBindings then reads the set bits, re-reads
 * only the affected fields and pushes them to the views. The model reference owns bit 0x100 and a
 * full refresh owns 0x200, and every mask includes both, so either one refreshes everything.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.metting.R;

public class ItemStarBindingImpl extends ItemStarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get array slots 6 to 9, after the six bound
    // views in slots 0 to 5, so mapBindings can place them in the same bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_chat, 6);
    sViewsWithIds.put(R.id.tv_wechart, 7);
    sViewsWithIds.put(R.id.tv_flower, 8);
    sViewsWithIds.put(R.id.tv_onlie, 9);
  }
  /**
   * Root layout; it receives the item click command.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the model's text field.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * This one view takes collectText, txtColor, bg and likeClick, and each is applied under its own
   * mask.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 10 views. The index order must
    // match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots used by updateRegistration (0 to 7), one for each
    // watched model field.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[1]
        , (com.peldevo.metting.widget.RoundImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags that mapBindings used to find the bound views frees those tags. setRootTag
    // then marks the root so that bind can find this binding again.
    this.imFace.setTag(null);
    this.imPic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, because 0x200 appears in every mask in executeBindings,
        // so the next pass re-reads every field anyway.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has views to update.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false so the caller knows the variable
    // was not taken.
    if (1 == variableId) {
      // A value of another type throws ClassCastException here.
      setViewModel((com.peldevo.metting.mvvm.ItemStarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemStarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x100 is in every mask of executeBindings, so a new model, or null, refreshes all
        // views and moves every listener to the new model's fields.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each cast must
    // match the field registered there: 0 cover, 1 subtext, 2 appface, 3 text, 4 txtColor, 5
    // collectText, 6 bindActivity, 7 bg.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAppface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTxtColor((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelCollectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
      case 7 :
        return onChangeViewModelBg((androidx.databinding.ObservableInt) object, fieldId);
    }
    // Returning false tells the base class that no rebind is needed.
    return false;
  }
  private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
    // fieldId 0 is the whole-value change that an observable reports when set is called. Only that
    // change sets the cover bit and returns true, which makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtext, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAppface(androidx.databinding.ObservableField<java.lang.String> ViewModelAppface, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtColor(androidx.databinding.ObservableInt ViewModelTxtColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCollectText(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
    // Bit 0x40 appears in both image masks (0x341 and 0x344), so a new activity reloads both
    // images.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBg(androidx.databinding.ObservableInt ViewModelBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A field change that arrives while the views
    // are being updated sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null or 0. With a null model they stay that way and are pushed to the
    // views as they are, for example null text and text colour 0.
    java.lang.String viewModelCoverGet = null;
    java.lang.String viewModelTextGet = null;
    java.lang.String viewModelAppfaceGet = null;
    android.app.Activity viewModelBindActivityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
    int viewModelTxtColorGet = 0;
    com.peldevo.metting.mvvm.ItemStarViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtext = null;
    int viewModelBgGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    androidx.databinding.ObservableInt viewModelTxtColor = null;
    java.lang.String viewModelSubtextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCollectText = null;
    java.lang.String viewModelCollectTextGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAppface = null;
    androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeClick = null;
    androidx.databinding.ObservableInt viewModelBg = null;

    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x341 is cover 0x1 plus bindActivity 0x40 plus 0x100 plus 0x200, the inputs of the imPic
        // load. For example, if only bindActivity changed, 0x40 & 0x341 is nonzero, so cover is
        // read again and the load gets both values.
        if ((dirtyFlags & 0x341L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.cover
                    viewModelCover = viewModel.cover;
                }
                // Runs even for a null model. Passing null drops the listener on the old cover
                // field, and a non-null field moves slot 0's listener onto it so later set calls
                // reach onChangeViewModelCover.
                updateRegistration(0, viewModelCover);


                if (viewModelCover != null) {
                    // read ViewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
        }
        // itemClick and likeClick are plain fields with no listener, so they are read again only
        // when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read ViewModel.likeClick
                    viewModelLikeClick = viewModel.likeClick;
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.subtext
                    viewModelSubtext = viewModel.subtext;
                }
                updateRegistration(1, viewModelSubtext);


                if (viewModelSubtext != null) {
                    // read ViewModel.subtext.get()
                    viewModelSubtextGet = viewModelSubtext.get();
                }
        }
        if ((dirtyFlags & 0x344L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.appface
                    viewModelAppface = viewModel.appface;
                }
                updateRegistration(2, viewModelAppface);


                if (viewModelAppface != null) {
                    // read ViewModel.appface.get()
                    viewModelAppfaceGet = viewModelAppface.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(3, viewModelText);


                if (viewModelText != null) {
                    // read ViewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.txtColor
                    viewModelTxtColor = viewModel.txtColor;
                }
                updateRegistration(4, viewModelTxtColor);


                if (viewModelTxtColor != null) {
                    // read ViewModel.txtColor.get()
                    viewModelTxtColorGet = viewModelTxtColor.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.collectText
                    viewModelCollectText = viewModel.collectText;
                }
                updateRegistration(5, viewModelCollectText);


                if (viewModelCollectText != null) {
                    // read ViewModel.collectText.get()
                    viewModelCollectTextGet = viewModelCollectText.get();
                }
        }
        // 0x345 joins the two image masks because both image loads take the activity. For example,
        // a cover change alone (0x1) still reads the activity, so bindImageUrl does not receive a
        // null left over from the initial value.
        if ((dirtyFlags & 0x345L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bindActivity
                    viewModelBindActivity = viewModel.bindActivity;
                }
                updateRegistration(6, viewModelBindActivity);


                if (viewModelBindActivity != null) {
                    // read ViewModel.bindActivity.get()
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bg
                    viewModelBg = viewModel.bg;
                }
                updateRegistration(7, viewModelBg);


                if (viewModelBg != null) {
                    // read ViewModel.bg.get()
                    viewModelBgGet = viewModelBg.get();
                }
        }
    }
    // Both inputs are filled whenever this mask matches, because 0x344 lies inside both the
    // appface mask and the 0x345 activity mask.
    if ((dirtyFlags & 0x344L) != 0) {

        com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imFace, viewModelAppfaceGet, viewModelBindActivityGet);
    }
    if ((dirtyFlags & 0x341L) != 0) {

        com.peldevo.metting.adapter.ImageBindingAdapter.bindImageUrl(this.imPic, viewModelCoverGet, viewModelBindActivityGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLikeClick, false);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // With a null model or a null txtColor the colour is 0, which Android treats as fully
        // transparent.
        this.mboundView3.setTextColor(viewModelTxtColorGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        com.peldevo.metting.adapter.ImageBindingAdapter.setBg(this.mboundView3, viewModelBgGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // Text is applied under the collectText mask alone, so a colour or background change does
        // not reset it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectTextGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // tvName shows the subtext field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSubtextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.cover
      flag 1 (0x2L): ViewModel.subtext
      flag 2 (0x4L): ViewModel.appface
      flag 3 (0x8L): ViewModel.text
      flag 4 (0x10L): ViewModel.txtColor
      flag 5 (0x20L): ViewModel.collectText
      flag 6 (0x40L): ViewModel.bindActivity
      flag 7 (0x80L): ViewModel.bg
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
