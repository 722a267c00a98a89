/*
 * Changes to an InfoViewModel reach the form through bit flags. Four observables held in slots 0
 * to 3 each own one dirty bit, setViewModel adds 0x10 and invalidateAll sets 0x20. Each change
 * requests a rebind. executeBindings later takes and clears the bits, reads and registers again
 * only the observables whose masks are hit, and then calls only the matching view adapters. The
 * commands and the TextWatcher are plain fields, so they are pushed only when the view model
 * itself changes or everything is invalidated.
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
 * Binds InfoViewModel: the two sex icons and their clicks, the nickname (text plus the view
 * model's textWatcher), the age row and the submit button.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is the only view with an id and no expression, so it lands at index 6, after
        // the expression-bound views.
        sViewsWithIds.put(R.id.rl_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] fills the base imWomen field, and its tag is cleared below like those of the
        // other expression-bound views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.imWomen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so this one bit refreshes every
                // view.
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
        // Accepts only id 1, the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each of the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view
            // model refreshes every view and sets every listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n (0 manIcon, 1 womanIcon, 2 keyWords, 3 ageText) owns dirty bit 1 << n
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a keyWords change arrives as local field 2, so 1L << 2 sets 0x4,
                    // and only blocks whose masks include 0x4, such as 0x34, run again.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change during the pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelManIcon = null;
        int viewModelManIconGet = 0;
        androidx.databinding.ObservableInt viewModelWomanIcon = null;
        int viewModelWomanIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        java.lang.String viewModelKeyWordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        java.lang.String viewModelAgeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMainClickCommond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWomenClickCommond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgeClickCommond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommond = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.peldevo.metting.mvvm.InfoViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when none is set, the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelManIcon = viewModel.manIcon;
                }
                // Registering on every read moves the slot 0 listener to the current view model's
                // field, or drops it when the view model is null.
                updateRegistration(0, viewModelManIcon);

                if (viewModelManIcon != null) {
                    // With no view model or field the icon value stays 0, and 0 is what setSrc
                    // receives below.
                    viewModelManIconGet = viewModelManIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelWomanIcon = viewModel.womanIcon;
                }
                updateRegistration(1, viewModelWomanIcon);

                if (viewModelWomanIcon != null) {
                    viewModelWomanIconGet = viewModelWomanIcon.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelKeyWords = viewModel.keyWords;
                }
                updateRegistration(2, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    viewModelKeyWordsGet = viewModelKeyWords.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelAgeText = viewModel.ageText;
                }
                updateRegistration(3, viewModelAgeText);

                if (viewModelAgeText != null) {
                    viewModelAgeTextGet = viewModelAgeText.get();
                }
            }
            // These five values are not observable, so changing them on a live view model has no
            // effect until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelMainClickCommond = viewModel.mainClickCommond;
                    viewModelWomenClickCommond = viewModel.womenClickCommond;
                    viewModelAgeClickCommond = viewModel.ageClickCommond;
                    viewModelClickCommond = viewModel.clickCommond;
                    viewModelTextWatcher = viewModel.textWatcher;
                }
            }
        }
        // The click commands and the TextWatcher share the 0x30 mask, so they are applied together
        // and never on a plain observable change.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMainClickCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imWomen, viewModelWomenClickCommond, false);
            this.mboundView3.addTextChangedListener(viewModelTextWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAgeClickCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickCommond, false);
        }
        // Example: a womanIcon change sets 0x2. Since 0x2 & 0x31 is 0, this man icon block is
        // skipped and only the 0x32 block below runs.
        if ((dirtyFlags & 0x31L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.mboundView1, viewModelManIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.imWomen, viewModelWomanIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeyWordsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ageText goes only to the age TextView; the other TextView, at index 5, gets a click
            // command and no text from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAgeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manIcon
        flag 1 (0x2L): viewModel.womanIcon
        flag 2 (0x4L): viewModel.keyWords
        flag 3 (0x8L): viewModel.ageText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
