/*
 * Keeps a chat row's views in step with an ItemChatViewModel. The row has a count badge (text and
 * visibility), a round cover image, a row click command, and date, message and name texts. Setting
 * the view model, or a change in any observed field, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock. It re-reads only the
 * fields whose bits are set, moves listeners to the current observable objects, and writes the
 * values into the views. The constructor ends with invalidateAll, so the first pass covers every
 * view.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;
import com.peldevo.metting.mvvm.ItemChatViewModel;

public class ItemChatBindingImpl extends ItemChatBinding {

    /**
     * Both are null, so mapBindings finds views only by their binding tags: there are no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the date TextView, which has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the tagged views from root. The private
        // constructor reads those slots as indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It matches the registration ids 0 to 6 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for mapBindings to find these views. They are cleared once
        // each view is held in a field.
        this.iconred.setTag(null);
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        // Links the binding to root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it. Setting
                // it alone therefore makes every read and every view write run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows older values than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. For BR.viewModel the cast throws
     * ClassCastException if the object is not an ItemChatViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7, and all the masks in executeBindings include it. A new view model
            // therefore re-reads every field and moves every listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the framework
        // schedule a rebind; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSignoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0. Any other property id returns false, so
     * no rebind follows. The six handlers below follow this pattern for flags 1 to 6.
     */
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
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
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignoneVisibility(androidx.databinding.ObservableInt ViewModelSignoneVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Swapping in 0 under the same lock means a change that lands while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        // The view model is read once into a local so the whole pass uses one object, even if
        // setViewModel runs meanwhile.
        com.peldevo.metting.mvvm.ItemChatViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        int viewModelSignoneVisibilityGet = 0;

        // 0x1ff covers flags 0 to 8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: dateText changes, so the dirty flags are 0x1, and 0x1 & 0x181 is not 0.
            // Only this block and the date TextView write run; 0x1 & 0x182 is 0, so the name is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    // Slot 0 ties dateText to case 0 in onFieldChange. Passing the current object,
                    // or null when there is no view model, moves the listener off any earlier
                    // field object.
                    updateRegistration(0, viewModelDateText);


                    // With no view model or no field, the value stays null and the TextView is set
                    // with null.
                    if (viewModelDateText != null) {
                        // read ViewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countStr
                        viewModelCountStr = viewModel.countStr;
                    }
                    updateRegistration(2, viewModelCountStr);


                    if (viewModelCountStr != null) {
                        // read ViewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr.get();
                    }
            }
            // cover and bindActivity are read together because the image adapter needs both. A
            // change in either (0x8 or 0x10) reloads the image with both current values.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cover
                        viewModelCover = viewModel.cover;
                        // read ViewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    updateRegistration(3, viewModelCover);
                    updateRegistration(4, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read ViewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
                    if (viewModelBindActivity != null) {
                        // read ViewModel.bindActivity.get()
                        viewModelBindActivityGet = viewModelBindActivity.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateRegistration(5, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read ViewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            // itemClick is a plain field with no registration. It is refreshed only on a new view
            // model (0x80) or a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signoneVisibility
                        viewModelSignoneVisibility = viewModel.signoneVisibility;
                    }
                    updateRegistration(6, viewModelSignoneVisibility);


                    // With no view model, the visibility stays 0, which is View.VISIBLE, so the
                    // badge is shown.
                    if (viewModelSignoneVisibility != null) {
                        // read ViewModel.signoneVisibility.get()
                        viewModelSignoneVisibilityGet = viewModelSignoneVisibility.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so each view is touched only when its
        // source bits are set. The locals it uses were filled above in the same pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconred, viewModelCountStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.iconred.setVisibility(viewModelSignoneVisibilityGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // Both the cover URL and the Activity are passed; either may be null when the view
            // model or its field is absent.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.countStr
        flag 3 (0x8L): viewModel.cover
        flag 4 (0x10L): viewModel.bindActivity
        flag 5 (0x20L): viewModel.messageText
        flag 6 (0x40L): viewModel.signoneVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
