/*
 * Binds an ItemBigListViewModel to the item_big_video views. The model's observable text and
 * subtitle fill the name and sign TextViews, its cover and bindActivity feed a circular image load
 * into imLogo, and its itemClick command becomes the root's click handler. Each observable is
 * registered under a local field id from 0 to 3, so a change sets the matching dirty bit through
 * onFieldChange, while setViewModel sets bit 0x10. executeBindings takes and clears the bits, then
 * rereads and reapplies only the groups whose masks overlap them.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class ItemBigVideoBindingImpl extends ItemBigVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only im_hot needs an id lookup, at slot 4; slots 1 to 3 hold imLogo, tvName and tvSign,
        // which are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.im_hot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBigVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 gives one local field slot to each observable: text, cover, bindActivity
        // and subtitle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which every mask in executeBindings includes, so the next pass
                // rereads and reapplies all values; the assignment replaces any other pending bits
                // instead of adding to them.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemBigListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemBigListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every group mask, so a new model, or null, reloads every value
            // and moves each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local field ids given to updateRegistration in executeBindings: 0
        // text, 1 cover, 2 bindActivity, 3 subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // An ObservableField reports set() with field id 0, so only that id marks the text bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        // Cover and bindActivity set bits 0x2 and 0x4, and both lie in the image mask 0x36, so a
        // change to either reloads the image with both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // set a new bit and request another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.peldevo.metting.mvvm.ItemBigListViewModel viewModel = mViewModel;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;

        // 0x3f covers bits 0 to 5, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is text (0x1), model (0x10) and full refresh (0x20). For example, a subtitle
            // change sets only 0x8, and 0x8 & 0x31 is 0, so the text is neither reread nor
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.text;
                    }
                    // Registers the text field under local field 0 so its changes reach
                    // onFieldChange; when the model is null the value is null and any earlier
                    // registration is dropped.
                    updateRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.get()
                        viewModelText = viewModelText1.get();
                    }
            }
            // 0x36 joins cover (0x2), bindActivity (0x4), model and full refresh, because the
            // image load needs both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                        // read viewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    updateRegistration(1, viewModelCover);
                    updateRegistration(2, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
                    if (viewModelBindActivity != null) {
                        // read viewModel.bindActivity.get()
                        viewModelBindActivityGet = viewModelBindActivity.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // itemClick is a plain field, not an observable, so only a new model or a full refresh
            // reloads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs with the cover URL and Activity read above; either one can be null when the
            // model or its field is missing.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied to the root layout, so a tap anywhere on the item runs the model's
            // itemClick; with a null model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 is subtitle (0x8) with model and full refresh, so only those bits rewrite
            // tvSign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.cover
        flag 2 (0x4L): viewModel.bindActivity
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
