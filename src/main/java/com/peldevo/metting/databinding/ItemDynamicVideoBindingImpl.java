/*
 * Binds one video-feed row to an ItemDynamicVideoModel. Four TextViews show its text fields, two
 * images load its cover URLs together with its activity, and its item and detail commands become
 * click handlers. Each of the model's seven ObservableFields is registered under a local id whose
 * change sets one dirty bit. setViewModel sets bit 7 and invalidateAll sets bit 8, and every
 * view's mask contains both. executeBindings snapshots and clears the bits under the lock,
 * re-reads only the fields whose mask matches, then updates only those views, so one field change
 * touches one or two views.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;
import com.peldevo.metting.R;

/**
 * Binds one ItemDynamicVideoModel: avatar, name, age line, title, cover, date and both clicks.
 */
public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_image is kept by id, at slot 7. The other bound views come from binding tags,
        // making eight slots in all.
        sViewsWithIds.put(R.id.ll_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one per observed model field. The views at slots 1 to 4,
        // 6 and 7 go to the parent class; the root and the image at slot 5 are held here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Slot 5 is the image that executeBindings fills from videoCover.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which is in every mask executeBindings tests, so an invalidation
                // re-reads every field and updates every view.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.peldevo.metting.mvvm.ItemDynamicVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemDynamicVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is also in every view's mask, so a new model, or null, rebinds the whole row
            // on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration, following the flag mapping from 0 for
        // messageText to 6 for bindActivity. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only a whole-value change, BR._all, counts, and ObservableField.set notifies with that
        // id. Returning true makes the base class schedule a rebind; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * bindActivity's bit 0x40 is in two masks, 0x1d0 and 0x1e0, so a new activity reloads both
     * images.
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

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTxt = null;
        java.lang.String viewModelDateTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        java.lang.String viewModelTopicTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCover = null;
        java.lang.String viewModelVideoCoverGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        android.app.Activity viewModelBindActivityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailClick = null;
        // The model is read once, and every field below comes from this one reference. When the
        // model is null, every local stays null.
        com.peldevo.metting.mvvm.ItemDynamicVideoModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so the reads run only when at least one bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1d0 is cover (0x10), bindActivity (0x40), the model (0x80) and invalidation
            // (0x100), which are the inputs of the logo image.
            if ((dirtyFlags & 0x1d0L) != 0) {

                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                    viewModelBindActivity = viewModel.bindActivity;
                }
                // Registering null drops any listener held under that id, so a model with no cover
                // field stops being watched. A non-null field is observed from now on.
                updateRegistration(4, viewModelCover);
                updateRegistration(6, viewModelBindActivity);

                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }

                if (viewModelBindActivity != null) {
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
            }

            // The two commands are plain fields, not observed ones. Only a new model or an
            // invalidation re-reads them, so replacing a command on the same model goes unseen.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelDetailClick = viewModel.detailClick;
                    viewModelItemClick = viewModel.itemClick;
                }
            }

            // Example: a set on viewModel.text raises 0x2 alone. 0x2 & 0x182 is non-zero while
            // every other mask here ANDs to zero, so only text is re-read and only tvName is
            // reset.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelMessageText = viewModel.messageText;
                }
                updateRegistration(0, viewModelMessageText);

                if (viewModelMessageText != null) {
                    viewModelMessageTextGet = viewModelMessageText.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelTopicTitle = viewModel.topicTitle;
                }
                updateRegistration(3, viewModelTopicTitle);

                if (viewModelTopicTitle != null) {
                    viewModelTopicTitleGet = viewModelTopicTitle.get();
                }
            }

            // Registers bindActivity under id 6 again. When the first block also ran, the object
            // is the same one and the call has no further effect.
            if ((dirtyFlags & 0x1e0L) != 0) {

                if (viewModel != null) {
                    viewModelVideoCover = viewModel.videoCover;
                    viewModelBindActivity = viewModel.bindActivity;
                }
                updateRegistration(5, viewModelVideoCover);
                updateRegistration(6, viewModelBindActivity);

                if (viewModelVideoCover != null) {
                    viewModelVideoCoverGet = viewModelVideoCover.get();
                }

                if (viewModelBindActivity != null) {
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelDateTxt = viewModel.dateTxt;
                }
                updateRegistration(2, viewModelDateTxt);

                if (viewModelDateTxt != null) {
                    viewModelDateTxtGet = viewModelDateTxt.get();
                }
            }
        }
        // The update phase repeats the read-phase masks, so a view is touched only when one of its
        // inputs changed. With a null model the adapters receive null URL, activity and command.
        if ((dirtyFlags & 0x1d0L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // detailClick goes on the logo and itemClick on the whole row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imLogo, viewModelDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The video cover goes to the slot-5 image through bindImageUrl, while the logo uses
            // bindRealCircleImageUrl; both calls take the activity read from bindActivity.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindImageUrl(this.mboundView5, viewModelVideoCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.dateTxt
        flag 3 (0x8L): viewModel.topicTitle
        flag 4 (0x10L): viewModel.cover
        flag 5 (0x20L): viewModel.videoCover
        flag 6 (0x40L): viewModel.bindActivity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
