/*
 * Binds one ranking row to an ItemFragmentRangeViewModel. Fourteen observable fields feed eleven
 * views, and the root LinearLayout takes the model's item click. setViewModel raises bit 14 and
 * invalidateAll raises bit 15, and both bits sit in every view's mask. executeBindings snapshots
 * and clears the flags under a lock, then runs two phases. First it re-reads and re-registers each
 * field whose mask matches; then it writes to the matching views. A single field change therefore
 * updates a single view.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;

/**
 * Binds an ItemFragmentRangeViewModel to a ranking row: rank, avatar with its seat frame, name,
 * age, trade, up to three skill tags and the heat figure. Observed field n owns dirty bit 1 << n.
 */
public class ItemFragmentRangeBindingImpl extends ItemFragmentRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept by id alone. All eleven slots, 0 to 10, are found through binding tags
        // and held in this class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemFragmentRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragmentRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen local fields, ids 0 to 13. Adding bit 14 for the model and bit 15 for
        // invalidation, the flags fill sixteen bits, mask 0xffff.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag that mapBindings used to find the views. setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is bit 15, which is in every mask below, so an invalidation rebinds all
                // eleven views.
                mDirtyFlags = 0x8000L;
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
            setViewModel((com.peldevo.metting.mvvm.ItemFragmentRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemFragmentRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is bit 14, also in every mask, so a new model, including null, refreshes the
            // whole row.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a set on signoneVisibility arrives with local id 8 and BR._all, which raises
        // 0x100. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a change that lands during the
        // pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableInt viewModelSrc = null;
        // Int values stay 0 when the model or its field is null. setSrc then receives 0, and each
        // tag receives visibility 0, which is View.VISIBLE.
        int viewModelSrcGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        java.lang.String viewModelAgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfessorText = null;
        java.lang.String viewModelProfessorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignoneText = null;
        java.lang.String viewModelSignoneTextGet = null;
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        int viewModelSignoneVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSigntwoText = null;
        java.lang.String viewModelSigntwoTextGet = null;
        androidx.databinding.ObservableInt viewModelSigntwoVisibility = null;
        int viewModelSigntwoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignthreeText = null;
        java.lang.String viewModelSignthreeTextGet = null;
        androidx.databinding.ObservableInt viewModelSignthreeVisibility = null;
        int viewModelSignthreeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHot = null;
        java.lang.String viewModelHotGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.peldevo.metting.mvvm.ItemFragmentRangeViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen bits, so the reads run only when at least one bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is 0xc000, the model and invalidation bits, plus the field's own bit; for
            // num that gives 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    viewModelNum = viewModel.num;
                }
                // Registering null drops the listener held under that id, so a model without this
                // field stops being observed.
                updateRegistration(0, viewModelNum);

                if (viewModelNum != null) {
                    viewModelNumGet = viewModelNum.get();
                }
            }
            // cover (bit 1) and bindActivity (bit 2) feed the same image, so they share mask
            // 0xc006 and a change to either reloads the avatar.
            if ((dirtyFlags & 0xc006L) != 0) {

                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                    viewModelBindActivity = viewModel.bindActivity;
                }
                updateRegistration(1, viewModelCover);
                updateRegistration(2, viewModelBindActivity);

                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }

                if (viewModelBindActivity != null) {
                    viewModelBindActivityGet = viewModelBindActivity.get();
                }
            }
            // src is an ObservableInt, so its value reaches setSrc as a raw int.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    viewModelSrc = viewModel.src;
                }
                updateRegistration(3, viewModelSrc);

                if (viewModelSrc != null) {
                    viewModelSrcGet = viewModelSrc.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                updateRegistration(4, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    viewModelAgeText = viewModel.ageText;
                }
                updateRegistration(5, viewModelAgeText);

                if (viewModelAgeText != null) {
                    viewModelAgeTextGet = viewModelAgeText.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    viewModelProfessorText = viewModel.professorText;
                }
                updateRegistration(6, viewModelProfessorText);

                if (viewModelProfessorText != null) {
                    viewModelProfessorTextGet = viewModelProfessorText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    viewModelSignoneText = viewModel.signoneText;
                }
                updateRegistration(7, viewModelSignoneText);

                if (viewModelSignoneText != null) {
                    viewModelSignoneTextGet = viewModelSignoneText.get();
                }
            }
            // Each tag's text and visibility have separate bits, 0x80 and 0x100 for the first tag,
            // so changing a tag's visibility leaves its text alone.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    viewModelSignoneVisibility = viewModel.signoneVisibility;
                }
                updateRegistration(8, viewModelSignoneVisibility);

                if (viewModelSignoneVisibility != null) {
                    viewModelSignoneVisibilityGet = viewModelSignoneVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    viewModelSigntwoText = viewModel.signtwoText;
                }
                updateRegistration(9, viewModelSigntwoText);

                if (viewModelSigntwoText != null) {
                    viewModelSigntwoTextGet = viewModelSigntwoText.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    viewModelSigntwoVisibility = viewModel.signtwoVisibility;
                }
                updateRegistration(10, viewModelSigntwoVisibility);

                if (viewModelSigntwoVisibility != null) {
                    viewModelSigntwoVisibilityGet = viewModelSigntwoVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    viewModelSignthreeText = viewModel.signthreeText;
                }
                updateRegistration(11, viewModelSignthreeText);

                if (viewModelSignthreeText != null) {
                    viewModelSignthreeTextGet = viewModelSignthreeText.get();
                }
            }
            // 0xd000 is 0xc000 plus bit 12, signthreeVisibility.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    viewModelSignthreeVisibility = viewModel.signthreeVisibility;
                }
                updateRegistration(12, viewModelSignthreeVisibility);

                if (viewModelSignthreeVisibility != null) {
                    viewModelSignthreeVisibilityGet = viewModelSignthreeVisibility.get();
                }
            }
            // 0xe000 is 0xc000 plus bit 13, hot.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    viewModelHot = viewModel.hot;
                }
                updateRegistration(13, viewModelHot);

                if (viewModelHot != null) {
                    viewModelHotGet = viewModelHot.get();
                }
            }
            // itemClick is not observed, so only bits 14 and 15 re-read it; replacing the command
            // on the same model goes unseen.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // The update phase uses the same masks as the reads, so each view changes only when its
        // own inputs do.
        if ((dirtyFlags & 0xc000L) != 0) {

            // itemClick becomes the click handler of the root LinearLayout; with a null model it
            // receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumGet);
        }
        if ((dirtyFlags & 0xc006L) != 0) {

            // Example: a new activity raises 0x4. Since 0x4 & 0xc006 is non-zero,
            // bindRealCircleImageUrl runs again with the cover URL and activity just read.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.mboundView2, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Receives 0 when the model or its src field is null.
            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.mboundView3, viewModelSrcGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProfessorTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignoneTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View constant such
            // as VISIBLE or GONE.
            this.mboundView7.setVisibility(viewModelSignoneVisibilityGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSigntwoTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView8.setVisibility(viewModelSigntwoVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSignthreeTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView9.setVisibility(viewModelSignthreeVisibilityGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Example: with only 0x2000 set, the 0xd000 test fails and 0xe000 passes, so only the
            // heat text in slot 10 is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHotGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.cover
        flag 2 (0x4L): viewModel.bindActivity
        flag 3 (0x8L): viewModel.src
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.ageText
        flag 6 (0x40L): viewModel.professorText
        flag 7 (0x80L): viewModel.signoneText
        flag 8 (0x100L): viewModel.signoneVisibility
        flag 9 (0x200L): viewModel.signtwoText
        flag 10 (0x400L): viewModel.signtwoVisibility
        flag 11 (0x800L): viewModel.signthreeText
        flag 12 (0x1000L): viewModel.signthreeVisibility
        flag 13 (0x2000L): viewModel.hot
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
