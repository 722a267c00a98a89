/*
 * Keeps one home-list item layout in step with an ItemListViewModel. Eight views are taken from
 * the inflated tree, each observable field of the model gets a listener slot, and every change
 * sets a bit in mDirtyFlags. setViewModel or a field change sets bits and asks for a rebind.
 * executeBindings later takes the bits, re-reads only the fields whose bits are set and pushes
 * those values into the views through binding adapters. mDirtyFlags is the state shared between
 * the change callbacks and the binding pass, and each access to it is made under the object's
 * lock.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

public class ItemNewHomeBindingImpl extends ItemNewHomeBinding  {

    /**
     * Both tables are null, so mapBindings locates views by their binding tags only, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array, and the private
     * constructor relies on those array indexes.
     */
    public ItemNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indexes 2 to 6 go to the superclass's named fields, and 0, 1 and 7 stay
        // private here. The 8 passed up is the number of observable listener slots, which matches
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once its reference is held, since the tag only served
        // to locate it.
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlTag.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        // The root is tagged with this binding, and the constructor ends by scheduling a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.peldevo.metting.mvvm.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every mask in executeBindings also contains, so swapping the
     * model refreshes all views. A null model is accepted, and all reads then fall back to null or
     * 0.
     */
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 7 :
                return onChangeViewModelBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the cover bit and returns true to request a rebind;
     * notifications for any other field id are ignored. The seven handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSrc(androidx.databinding.ObservableInt ViewModelImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the 0x341 mask with cover, so a new activity also reloads the logo image.
     */
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg(androidx.databinding.ObservableInt ViewModelBg, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, and that default is what reaches the views when the
        // model or one of its observables is null.
        java.lang.String viewModelTextGet = null;
        android.app.Activity viewModelBindActivityGet = null;
        com.peldevo.metting.mvvm.ItemListViewModel viewModel = mViewModel;
        int viewModelBgGet = 0;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableInt viewModelImgSrc = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        androidx.databinding.ObservableInt viewModelBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        androidx.databinding.ObservableInt viewModelHeight = null;
        int viewModelImgSrcGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        java.lang.String viewModelAgeTextGet = null;
        java.lang.String viewModelTagGet = null;

        // 0x3ff covers all ten flag bits, so this outer test only skips the reads when the
        // snapshot is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x341 combines cover (0x1), bindActivity (0x40), model (0x100) and full
                // invalidate (0x200), and both values are read together because the logo adapter
                // needs both. For example, if only tag changed, the snapshot is 0x2, and 0x2 &
                // 0x341 is 0, so this block and the logo bind are skipped.
                if ((dirtyFlags & 0x341L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cover
                            viewModelCover = viewModel.cover;
                            // read viewModel.bindActivity
                            viewModelBindActivity = viewModel.bindActivity;
                        }
                        // Re-points slots 0 and 6 at the current model's observables, so a model
                        // swap moves the listeners to the new fields. This runs even when the
                        // observable is null.
                        updateRegistration(0, viewModelCover);
                        updateRegistration(6, viewModelBindActivity);


                        // get() is called only on a non-null observable; otherwise the value stays
                        // null.
                        if (viewModelCover != null) {
                            // read viewModel.cover.get()
                            viewModelCoverGet = viewModelCover.get();
                        }
                        if (viewModelBindActivity != null) {
                            // read viewModel.bindActivity.get()
                            viewModelBindActivityGet = viewModelBindActivity.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        updateRegistration(1, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgSrc
                            viewModelImgSrc = viewModel.imgSrc;
                        }
                        updateRegistration(2, viewModelImgSrc);


                        if (viewModelImgSrc != null) {
                            // read viewModel.imgSrc.get()
                            viewModelImgSrcGet = viewModelImgSrc.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ageText
                            viewModelAgeText = viewModel.ageText;
                        }
                        updateRegistration(3, viewModelAgeText);


                        if (viewModelAgeText != null) {
                            // read viewModel.ageText.get()
                            viewModelAgeTextGet = viewModelAgeText.get();
                        }
                }
                // The click commands are plain fields with no observable slot, so they are re-read
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.collectClick
                            viewModelCollectClick = viewModel.collectClick;
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.height
                            viewModelHeight = viewModel.height;
                        }
                        updateRegistration(4, viewModelHeight);


                        if (viewModelHeight != null) {
                            // read viewModel.height.get()
                            viewModelHeightGet = viewModelHeight.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.text;
                        }
                        updateRegistration(5, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bg
                            viewModelBg = viewModel.bg;
                        }
                        updateRegistration(7, viewModelBg);


                        if (viewModelBg != null) {
                            // read viewModel.bg.get()
                            viewModelBgGet = viewModelBg.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so each view is touched only when a
        // value it depends on was just re-read.
        if ((dirtyFlags & 0x341L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.bindCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The root constraint layout's height comes from the height observable, and 0 is
            // passed when the model is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.measureHeight(this.mboundView1, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both commands share the 0x300 mask: the constraint layout gets itemClick and the
            // image at index 7 gets collectClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCollectClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The image at index 7 receives the imgSrc int, or 0 with no model.
            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.mboundView7, viewModelImgSrcGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.setBg(this.rlTag, viewModelBgGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The three text views each follow their own bit (ageText 0x8, text 0x20, tag 0x2) and
            // receive null when the model or observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.imgSrc
        flag 3 (0x8L): viewModel.ageText
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.text
        flag 6 (0x40L): viewModel.bindActivity
        flag 7 (0x80L): viewModel.bg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
