/*
 * Binds one list item's views to an ItemCollectViewModel: a logo image, name, age, profession and
 * "hot" texts, three sign labels that each have their own text and visibility, and a click command
 * on the root layout. The constructor maps the inflated views, clears their tags and marks
 * everything dirty. After that, setViewModel and the observable changes routed through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads only the view-model fields whose bits are set,
 * re-registers listeners on them and writes the values into the views. Bit 12 (0x1000) stands for
 * a new view model and bit 13 (0x2000) for a full invalidation, so every mask includes both.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

public class ItemCollectBindingImpl extends ItemCollectBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_sign has an id but no bound expression, so it is found by id and stored at index 9 of
        // the bindings array; the constructor passes that slot to the superclass as the
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_sign, 9);
    }
    /**
     * Kept as a field because the item click command from the view model is attached to this root
     * layout in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The sign TextViews at indexes 5, 6 and 7 are held only in private fields; they receive sign
     * one, two and three text and visibility respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, indexes 0 to 9,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local fields, matching registration ids 0
        // to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker the layout used to locate the view during mapping,
        // leaving the tag free for other use.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones value with 0x2000 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone is enough: every mask tested in
                // executeBindings contains it, so each view is rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for a rebind that is scheduled but not yet run, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every field mask, so the next executeBindings rereads all fields
            // and moves each listener from the old view model's observables to the new one's.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells observers of this binding that its view model property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // fired, so each case maps back to one view-model field and sets its bit; any id outside 0
        // to 11 returns false and marks nothing.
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
        // Only fieldId 0 is handled, the id ObservableField and ObservableInt report when their
        // value is set; returning true tells the caller a rebind is needed. The other onChange
        // methods below follow the same pattern, each with its own bit from the flag mapping.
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
     * The bindActivity bit 0x100 shares the image mask 0x3102 with cover (0x2), so a change to
     * either reloads the logo with both current values.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so with no view model every text is set to null and every
        // visibility to 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        java.lang.String viewModelAgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignthreeText = null;
        java.lang.String viewModelSignthreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignoneText = null;
        java.lang.String viewModelProfessorTextGet = null;
        android.app.Activity viewModelBindActivityGet = null;
        int viewModelSignoneVisibilityGet = 0;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableInt viewModelSigntwoVisibility = null;
        androidx.databinding.ObservableInt viewModelSignthreeVisibility = null;
        java.lang.String viewModelSignoneTextGet = null;
        int viewModelSignthreeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSigntwoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelTextGet = null;
        int viewModelSigntwoVisibilityGet = 0;
        java.lang.String viewModelHotGet = null;
        java.lang.String viewModelSigntwoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHot = null;
        com.peldevo.metting.mvvm.ItemCollectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfessorText = null;

        // 0x3fff covers bits 0 to 13; if none is set, no value is read, every later mask also
        // fails, and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after signoneText is set, dirtyFlags is 0x1; 0x1 & 0x3001 is nonzero, so
            // this block and the setText on mboundView5 run, while 0x1 & 0x3102 is 0, so the logo
            // is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signoneText
                        viewModelSignoneText = viewModel.signoneText;
                    }
                    // Moves the listener for local field 0 to the current observable, or drops it
                    // when that is null, so later sets arrive at onFieldChange case 0; it runs
                    // even with no view model so the previous model's field stops being watched.
                    updateRegistration(0, viewModelSignoneText);


                    if (viewModelSignoneText != null) {
                        // read viewModel.signoneText.get()
                        viewModelSignoneTextGet = viewModelSignoneText.get();
                    }
            }
            if ((dirtyFlags & 0x3102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                        // read viewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    // Both observables are registered in this one block because the image needs
                    // both values whenever either changes.
                    updateRegistration(1, viewModelCover);
                    updateRegistration(8, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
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
            // itemClick is read as a plain field with no registration, so replacing it on an
            // existing view model is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signoneVisibility
                        viewModelSignoneVisibility = viewModel.signoneVisibility;
                    }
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
        // Rebinds the logo whenever cover, bindActivity, the view model or a full invalidation is
        // dirty, passing the cover string and activity, either of which may be null.
        if ((dirtyFlags & 0x3102L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.bindCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Attaches the click command to the root layout; with no view model the command passed
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignoneTextGet);
        }
        // Each sign label's text and visibility use separate masks, so a visibility change does
        // not rewrite the text and a text change does not reset visibility.
        if ((dirtyFlags & 0x3010L) != 0) {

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
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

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
        flag 6 (0x40L): viewModel.hot
        flag 7 (0x80L): viewModel.signtwoText
        flag 8 (0x100L): viewModel.bindActivity
        flag 9 (0x200L): viewModel.professorText
        flag 10 (0x400L): viewModel.signtwoVisibility
        flag 11 (0x800L): viewModel.signthreeVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
