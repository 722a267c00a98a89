/*
 * Connects an ItemListViewModel to the views of a list item. mDirtyFlags holds one bit per
 * observable field of the view model. Bits are set when an observable reports a change or when the
 * view model is replaced. The next binding pass copies only the dirty values into the views. Three
 * label views get their text and visibility this way, as do tvName, tvAge and tvProfessor, a click
 * command on the root layout and a round image loaded from a cover URL. setViewModel or
 * invalidateAll must run before values appear, and each executeBindings pass reads and clears the
 * bits, re-registering a listener on every observable it reads.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_sign is found by its id and put in slot 8 of the bindings array; views without an
        // entry here are located through the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sign, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label in slot 5 takes its text from signoneText and its visibility from
     * signoneVisibility; slots 6 and 7 below do the same for the signtwo and signthree pairs.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills an array of 9 view slots (indices 0 to 8) from the
     * layout tags and sViewsWithIds.
     */
    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange and the
        // ids passed to updateRegistration. Each cast assumes the slot holds that view type, so
        // moving a view in the layout without changing these indices fails with a
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the bindings array has been filled.
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvProfessor.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, which is absent from the flag mapping but present in every
                // mask executeBindings checks. For example, 0x1000 & 0x1801 = 0x1000, so every
                // branch runs. Plain assignment is enough because a full pass covers every other
                // bit.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows an older value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemListViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every mask, so a new view model, or null, refreshes every view
            // and moves every listener to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case sets that slot's bit; slot 7, for instance, sets 0x80. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignthreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSigntwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 8 :
                return onChangeViewModelProfessorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSigntwoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSignthreeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignoneText, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is the bit set and true
        // returned, which asks the base class to rebind. Other ids return false and leave the
        // flags alone. Every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignthreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignthreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignoneVisibility(androidx.databinding.ObservableInt ViewModelSignoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigntwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelSigntwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the image branch with cover's 0x2, so a new Activity reloads the image too.
     */
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessorText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfessorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigntwoVisibility(androidx.databinding.ObservableInt ViewModelSigntwoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignthreeVisibility(androidx.databinding.ObservableInt ViewModelSignthreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With no view model or a null observable, texts are set to
        // null and visibility to 0, which is View.VISIBLE.
        java.lang.String viewModelSignoneTextGet = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignoneText = null;
        java.lang.String viewModelSignthreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignthreeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelSignoneVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        int viewModelSigntwoVisibilityGet = 0;
        java.lang.String viewModelSigntwoTextGet = null;
        int viewModelSignthreeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSigntwoText = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfessorText = null;
        java.lang.String viewModelAgeTextGet = null;
        androidx.databinding.ObservableInt viewModelSigntwoVisibility = null;
        androidx.databinding.ObservableInt viewModelSignthreeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelProfessorTextGet = null;
        // mViewModel is read once, so a setViewModel during the pass cannot mix two models in one
        // update.
        com.peldevo.metting.mvvm.ItemListViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;

        // 0x1fff covers bits 0 to 12, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 12, bit 11 and bit 0 (signoneText).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signoneText
                        viewModelSignoneText = viewModel.signoneText;
                    }
                    // Moves the listener for slot 0 to the current observable, or drops it when
                    // that is null. Later set() calls on it come back through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelSignoneText);


                    if (viewModelSignoneText != null) {
                        // read ViewModel.signoneText.get()
                        viewModelSignoneTextGet = viewModelSignoneText.get();
                    }
            }
            // 0x1882 = 0x1000 | 0x800 | 0x80 | 0x2. cover and bindActivity are read together
            // because the image adapter needs both, so a change in either one reloads the image.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cover
                        viewModelCover = viewModel.cover;
                        // read ViewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    updateRegistration(1, viewModelCover);
                    updateRegistration(7, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read ViewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
                    if (viewModelBindActivity != null) {
                        // read ViewModel.bindActivity.get()
                        viewModelBindActivityGet = viewModelBindActivity.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signthreeText
                        viewModelSignthreeText = viewModel.signthreeText;
                    }
                    updateRegistration(2, viewModelSignthreeText);


                    if (viewModelSignthreeText != null) {
                        // read ViewModel.signthreeText.get()
                        viewModelSignthreeTextGet = viewModelSignthreeText.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ageText
                        viewModelAgeText = viewModel.ageText;
                    }
                    updateRegistration(3, viewModelAgeText);


                    if (viewModelAgeText != null) {
                        // read ViewModel.ageText.get()
                        viewModelAgeTextGet = viewModelAgeText.get();
                    }
            }
            // itemClick is not observable and gets no registration, so it is only refreshed when
            // bit 11 or bit 12 is set.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signoneVisibility
                        viewModelSignoneVisibility = viewModel.signoneVisibility;
                    }
                    updateRegistration(4, viewModelSignoneVisibility);


                    if (viewModelSignoneVisibility != null) {
                        // read ViewModel.signoneVisibility.get()
                        viewModelSignoneVisibilityGet = viewModelSignoneVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(5, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signtwoText
                        viewModelSigntwoText = viewModel.signtwoText;
                    }
                    updateRegistration(6, viewModelSigntwoText);


                    if (viewModelSigntwoText != null) {
                        // read ViewModel.signtwoText.get()
                        viewModelSigntwoTextGet = viewModelSigntwoText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.professorText
                        viewModelProfessorText = viewModel.professorText;
                    }
                    updateRegistration(8, viewModelProfessorText);


                    if (viewModelProfessorText != null) {
                        // read ViewModel.professorText.get()
                        viewModelProfessorTextGet = viewModelProfessorText.get();
                    }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, so signtwoVisibility is re-read alone when only its
            // own observable changed.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signtwoVisibility
                        viewModelSigntwoVisibility = viewModel.signtwoVisibility;
                    }
                    updateRegistration(9, viewModelSigntwoVisibility);


                    if (viewModelSigntwoVisibility != null) {
                        // read ViewModel.signtwoVisibility.get()
                        viewModelSigntwoVisibilityGet = viewModelSigntwoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signthreeVisibility
                        viewModelSignthreeVisibility = viewModel.signthreeVisibility;
                    }
                    updateRegistration(10, viewModelSignthreeVisibility);


                    if (viewModelSignthreeVisibility != null) {
                        // read ViewModel.signthreeVisibility.get()
                        viewModelSignthreeVisibilityGet = viewModelSignthreeVisibility.get();
                    }
            }
        }
        // Uses the same mask as the read block above, so both values passed here were read in this
        // pass.
        if ((dirtyFlags & 0x1882L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches the command to the root layout; it is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Text and visibility of one label are separate branches, so a change to signoneVisibility
        // (0x10) alone updates visibility without resetting the text.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignoneTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The int from the ObservableInt is passed straight to setVisibility.
            this.mboundView5.setVisibility(viewModelSignoneVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSigntwoTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView6.setVisibility(viewModelSigntwoVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignthreeTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView7.setVisibility(viewModelSignthreeVisibilityGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // tvName shows the view model's text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessor, viewModelProfessorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signoneText
        flag 1 (0x2L): viewModel.cover
        flag 2 (0x4L): viewModel.signthreeText
        flag 3 (0x8L): viewModel.ageText
        flag 4 (0x10L): viewModel.signoneVisibility
        flag 5 (0x20L): viewModel.text
        flag 6 (0x40L): viewModel.signtwoText
        flag 7 (0x80L): viewModel.bindActivity
        flag 8 (0x100L): viewModel.professorText
        flag 9 (0x200L): viewModel.signtwoVisibility
        flag 10 (0x400L): viewModel.signthreeVisibility
        flag 11 (0x800L): viewModel
    flag mapping end*/
}
