/*
 * Pushes MoreViewModel data into the fragment_more views. The constructor gathers the views into
 * 22 slots with mapBindings: slots 0 to 5 hold the root and the views that carry expressions, and
 * sViewsWithIds places the other id views in slots 6 to 21. A change to the model or to any of its
 * five watched ObservableFields sets a bit in mDirtyFlags under the binding's lock and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, re-reads only the
 * affected model values, re-registers their listeners and updates only the matching views. Bit
 * 0x20 marks a new view model and bit 0x40 forces a full rebind.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array, so mapBindings can place views that have an
   * id but no expression, for example card in slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 6);
    sViewsWithIds.put(R.id.rl_top, 7);
    sViewsWithIds.put(R.id.card, 8);
    sViewsWithIds.put(R.id.ll_cell, 9);
    sViewsWithIds.put(R.id.image, 10);
    sViewsWithIds.put(R.id.kline, 11);
    sViewsWithIds.put(R.id.cell1, 12);
    sViewsWithIds.put(R.id.set_tantan, 13);
    sViewsWithIds.put(R.id.set_redrank, 14);
    sViewsWithIds.put(R.id.set_star, 15);
    sViewsWithIds.put(R.id.set_version, 16);
    sViewsWithIds.put(R.id.cell2, 17);
    sViewsWithIds.put(R.id.set_clear, 18);
    sViewsWithIds.put(R.id.set_private, 19);
    sViewsWithIds.put(R.id.set_contact, 20);
    sViewsWithIds.put(R.id.set_upgrade, 21);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size, one more than the highest slot, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable fields that executeBindings registers, local ids 0 to 4. Each
    // slot index below lines up with one superclass parameter; for example, card takes slot 8, as
    // placed in sViewsWithIds.
    super(bindingComponent, root, 5
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[20]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags the layout used to mark these views for mapBindings, once the views have
    // been collected.
    this.imIcon.setTag(null);
    this.llCollect.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvId.setTag(null);
    this.tvName.setTag(null);
    // Associates this binding with the root view, so a later lookup on that view returns this
    // instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the first
    // pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x40 alone is enough, because each view mask below (0x61,
        // 0x6a, 0x64, 0x60, 0x70) contains 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding has no child bindings, so its own dirty bits are the only pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is routed to setViewModel, the same id later passed to
    // notifyPropertyChanged. Any other id returns false to tell the caller it was not handled.
    if (1 == variableId) {
      setViewModel((com.peldevo.metting.mvvm.MoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is part of every view mask, so a new model re-reads all five values and moves each
   * listener from the old fields to the new ones.
   */
  public void setViewModel(@Nullable com.peldevo.metting.mvvm.MoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 id, 1 url, 2
    // cell, 3 bindActivity, 4 name. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
      case 4 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1.
    // Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    // Bit 0x2 lies in mask 0x6a, so a new url also re-reads bindActivity, since both feed the same
    // image call.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCell(androidx.databinding.ObservableField<java.lang.String> ViewModelCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
    // Bit 0x8 shares mask 0x6a with url, so a new activity reloads the image with the current url.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.app.Activity viewModelBindActivityGet = null;
    java.lang.String viewModelIdGet = null;
    java.lang.String viewModelUrlGet = null;
    java.lang.String viewModelCellGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCell = null;
    androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
    // Read once, so the whole pass works against a single model even if setViewModel runs
    // concurrently.
    com.peldevo.metting.mvvm.MoreViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectCommand = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelId = null;

    // 0x7f covers all seven bits, so any pending change enters the read phase.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is the id bit plus the model and full bits. For example, when only name changes,
        // the flags are 0x10, 0x10 & 0x61 is 0, and tvId is left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.id
                    viewModelId = viewModel.id;
                }
                // Moves the listener for slot 0 to the current field, or drops it when the model
                // or field is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelId);


                if (viewModelId != null) {
                    // read ViewModel.id.get()
                    viewModelIdGet = viewModelId.get();
                }
        }
        if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.url
                    viewModelUrl = viewModel.url;
                    // read ViewModel.bindActivity
                    viewModelBindActivity = viewModel.bindActivity;
                }
                updateRegistration(1, viewModelUrl);
                updateRegistration(3, viewModelBindActivity);


                if (viewModelUrl != null) {
                    // read ViewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                if (viewModelBindActivity != null) {
                    // read ViewModel.bindActivity.get()
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cell
                    viewModelCell = viewModel.cell;
                }
                updateRegistration(2, viewModelCell);


                if (viewModelCell != null) {
                    // read ViewModel.cell.get()
                    viewModelCellGet = viewModelCell.get();
                }
        }
        // collectCommand is a plain field with no registration, so it is re-read only for a new
        // model or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.collectCommand
                    viewModelCollectCommand = viewModel.collectCommand;
                }
        }
        // 0x70 pairs the name bit with the model and full bits.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
    // Each view is written under the same mask as its read, so a local that was skipped and is
    // still null never overwrites a view whose data did not change.
    if ((dirtyFlags & 0x6aL) != 0) {

        com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imIcon, viewModelUrlGet, viewModelBindActivityGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCollect, viewModelCollectCommand, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // mboundView3 has no id and no public field; it is reached only through its slot, 3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCellGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelIdGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.id
      flag 1 (0x2L): viewModel.url
      flag 2 (0x4L): viewModel.cell
      flag 3 (0x8L): viewModel.bindActivity
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
