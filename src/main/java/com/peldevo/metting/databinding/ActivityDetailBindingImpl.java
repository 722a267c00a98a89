/*
 * Keeps the activity_detail views in step with a DetailsViewModel using dirty-flag bits and
 * rebinds. The name and likeString observable fields drive two TextViews and are watched through
 * updateRegistration slots 0 and 1. The six click commands are plain fields, read only when the
 * model itself is set. setViewModel, the field-change callbacks and invalidateAll set bits, and
 * executeBindings takes and clears them, then updates only the views those bits affect.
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
 * Binds DetailsViewModel: name and likeString texts, and the back, follow, more, chat, gift and
 * VIP commands.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner has an id but no binding expression, so it is registered here to be placed in
        // slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 to 7 are the bound views and 8 is the
        // banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is name and slot 1 is likeString, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the root's inflation tag, as is done for each bound child above.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit, included in every mask used by executeBindings, so the
                // first pass sets every text and command.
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
        // Id 1 is viewModel; any other variable id is left unset and returns false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks (0xd, 0xe, 0xc), so a new model refreshes both texts and
            // all six click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for name, 1 for likeString; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all marks the name text dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeString(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeString, int fieldId) {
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
        // The flags are taken and cleared atomically, so changes made during this pass schedule a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.DetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeString = null;
        java.lang.String viewModelLikeStringGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiftClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers name (0x1), viewModel (0x4) and all (0x8). For example, a name change
            // alone gives flags 0x1, which passes here but skips the 0xe and 0xc blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Keeps the slot-0 listener on the model's current name field, or removes it
                    // when there is no model.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe covers likeString (0x2), viewModel (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeString
                        viewModelLikeString = viewModel.likeString;
                    }
                    updateRegistration(1, viewModelLikeString);


                    if (viewModelLikeString != null) {
                        // read viewModel.likeString.get()
                        viewModelLikeStringGet = viewModelLikeString.get();
                    }
            }
            // Commands are read only when the model is replaced or everything is invalidated,
            // since they are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelFinishCommand = viewModel.finishCommand;
                        viewModelLikeCommand = viewModel.likeCommand;
                        viewModelMoreClick = viewModel.moreClick;
                        viewModelChatClick = viewModel.chatClick;
                        viewModelGiftClick = viewModel.giftClick;
                        viewModelVipClick = viewModel.vipClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command is attached to its own view. Without a model every command is null, and
            // the same null is passed for each view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGiftClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelVipClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelNameGet stays null when there is no model or name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 shows likeString and also carries likeCommand, set in the 0xc block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLikeStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.likeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
