/*
 * Keeps one ItemRangeViewModel in sync with the item_range views: a logo image, name, age,
 * professor and hot texts, three sign labels, and a click handler on the root. Each of the model's
 * twelve observables owns one listener slot n and one dirty bit 1 << n. A new model sets 0x1000
 * and invalidateAll sets 0x2000. Setters and field callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock on this, then re-reads only the
 * observables whose own bit or one of the two model-wide bits is set. It moves their listeners and
 * writes the matching views, so one field change touches one view property.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class ItemRangeBindingImpl extends ItemRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llSign gets no bound value, so it is found by its id rather than a tag and lands in slot
        // 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sign, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The sign labels have no public field in ItemRangeBinding, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 logo, 2 name, 3 age, 4 professor, 5 to 7 the three sign labels, 8
        // hot and 9 llSign, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find each bound view; llSign, found by id, is left as is.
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
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvProfessor.setTag(null);
        setRootTag(root);
        // Sets the 0x2000 bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings carries 0x3000, so this one bit rebinds all
                // views.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, since invalidateAll
            // runs there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is this binding's id for viewModel. Other ids return false, so the caller can tell the
        // layout lacks that variable.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemRangeViewModel ViewModel) {
        // The field is stored before the 0x1000 bit, so the rebind it triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed, so bits already waiting from field changes survive into the same pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 3 (ageText) sets 0x8, and slot 11 (signthreeVisibility) sets
        // 0x800.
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
                return onChangeViewModelHot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSigntwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 9 :
                return onChangeViewModelProfessorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSigntwoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSignthreeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignoneText, int fieldId) {
        // ObservableField and ObservableInt report a set value as fieldId 0. Any other id is
        // ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit under the lock keeps it from being erased by an
                    // executeBindings that is taking its snapshot at the same moment.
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
    private boolean onChangeViewModelHot(androidx.databinding.ObservableField<java.lang.String> ViewModelHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigntwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelSigntwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * bindActivity and cover have separate bits, but both lead into the same 0x3102 branch, so a
     * change to either one reloads the image.
     */
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessorText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfessorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigntwoVisibility(androidx.databinding.ObservableInt ViewModelSigntwoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignthreeVisibility(androidx.databinding.ObservableInt ViewModelSignthreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes arriving during this pass set fresh bits
            // and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignoneTextGet = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignoneText = null;
        java.lang.String viewModelCoverGet = null;
        java.lang.String viewModelProfessorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelSignthreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignthreeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        // When a visibility branch runs with no model or a null observable, its int stays 0, which
        // is View.VISIBLE, and that is what setVisibility receives.
        int viewModelSigntwoVisibilityGet = 0;
        java.lang.String viewModelSigntwoTextGet = null;
        int viewModelSignthreeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHot = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSigntwoText = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfessorText = null;
        androidx.databinding.ObservableInt viewModelSigntwoVisibility = null;
        androidx.databinding.ObservableInt viewModelSignthreeVisibility = null;
        int viewModelSignoneVisibilityGet = 0;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.peldevo.metting.mvvm.ItemRangeViewModel viewModel = mViewModel;
        java.lang.String viewModelHotGet = null;
        java.lang.String viewModelAgeTextGet = null;

        // 0x3fff covers all fourteen bits. Each branch below tests 0x3000 plus its own bit, so a
        // model change or invalidate re-reads everything, while a single field change re-reads
        // only that field.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signoneText
                        viewModelSignoneText = viewModel.signoneText;
                    }
                    // Moves slot 0's listener from the previous observable to this one. When the
                    // model is null, it drops any earlier listener.
                    updateRegistration(0, viewModelSignoneText);


                    // Reads the value only through a non-null observable. Otherwise the local
                    // stays null and the label receives null text.
                    if (viewModelSignoneText != null) {
                        // read viewModel.signoneText.get()
                        viewModelSignoneTextGet = viewModelSignoneText.get();
                    }
            }
            // cover and bindActivity are read together because the image adapter takes both;
            // 0x3102 is 0x3000 plus bits 0x100 and 0x2.
            if ((dirtyFlags & 0x3102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                        // read viewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    updateRegistration(1, viewModelCover);
                    updateRegistration(8, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
                    // Without a model, both arguments reach the image adapter as null.
                    if (viewModelBindActivity != null) {
                        // read viewModel.bindActivity.get()
                        viewModelBindActivityGet = viewModelBindActivity.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signthreeText
                        viewModelSignthreeText = viewModel.signthreeText;
                    }
                    updateRegistration(2, viewModelSignthreeText);


                    if (viewModelSignthreeText != null) {
                        // read viewModel.signthreeText.get()
                        viewModelSignthreeTextGet = viewModelSignthreeText.get();
                    }
            }
            // Example: ageText.set fires slot 3, giving dirtyFlags 0x8. Only this 0x3008 branch
            // and the tvAge write below match, so the other locals stay null but their writes are
            // skipped.
            if ((dirtyFlags & 0x3008L) != 0) {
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
            // itemClick is a plain field with no listener slot, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            // Visibility values are ObservableInt, read through the same null checks as the text
            // fields.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signoneVisibility
                        viewModelSignoneVisibility = viewModel.signoneVisibility;
                    }
                    // Slot 4 listens on signoneVisibility. A later set on it sets 0x10 and reruns
                    // only this branch and mboundView5's setVisibility.
                    updateRegistration(4, viewModelSignoneVisibility);


                    if (viewModelSignoneVisibility != null) {
                        // read viewModel.signoneVisibility.get()
                        viewModelSignoneVisibilityGet = viewModelSignoneVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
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
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hot
                        viewModelHot = viewModel.hot;
                    }
                    updateRegistration(6, viewModelHot);


                    if (viewModelHot != null) {
                        // read viewModel.hot.get()
                        viewModelHotGet = viewModelHot.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signtwoText
                        viewModelSigntwoText = viewModel.signtwoText;
                    }
                    updateRegistration(7, viewModelSigntwoText);


                    if (viewModelSigntwoText != null) {
                        // read viewModel.signtwoText.get()
                        viewModelSigntwoTextGet = viewModelSigntwoText.get();
                    }
            }
            // 0x3200 covers slot 9 (professorText) plus the two model-wide bits.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.professorText
                        viewModelProfessorText = viewModel.professorText;
                    }
                    updateRegistration(9, viewModelProfessorText);


                    if (viewModelProfessorText != null) {
                        // read viewModel.professorText.get()
                        viewModelProfessorTextGet = viewModelProfessorText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signtwoVisibility
                        viewModelSigntwoVisibility = viewModel.signtwoVisibility;
                    }
                    updateRegistration(10, viewModelSigntwoVisibility);


                    if (viewModelSigntwoVisibility != null) {
                        // read viewModel.signtwoVisibility.get()
                        viewModelSigntwoVisibilityGet = viewModelSigntwoVisibility.get();
                    }
            }
            // Slot 11's bit 0x800 is the highest field bit; 0x1000 and 0x2000 above it are the
            // model and invalidate bits.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signthreeVisibility
                        viewModelSignthreeVisibility = viewModel.signthreeVisibility;
                    }
                    updateRegistration(11, viewModelSignthreeVisibility);


                    if (viewModelSignthreeVisibility != null) {
                        // read viewModel.signthreeVisibility.get()
                        viewModelSignthreeVisibilityGet = viewModelSignthreeVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3102L) != 0) {
            // Writes use the same masks as the reads above, so each view is touched only when the
            // value computed for it in this pass is current.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // With no model, itemClick is null, and that null is handed to the root's click
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // mboundView5, 6 and 7 are the three sign labels. Each takes its text from one slot
            // and its visibility from another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignoneTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The int goes straight to setVisibility, so the view model has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelSignoneVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSigntwoTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView6.setVisibility(viewModelSigntwoVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignthreeTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView7.setVisibility(viewModelSignthreeVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, viewModelHotGet);
        }
        // tvName takes viewModel.text, slot 5, bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessor, viewModelProfessorTextGet);
        }
    }
}
