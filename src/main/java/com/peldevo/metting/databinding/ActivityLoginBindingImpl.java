/*
 * Keeps the login screen's views in step with a LoginViewModel by tracking what changed in a set
 * of dirty bits. Setting the view model, a change in its number or isp ObservableField, or
 * invalidateAll each set a bit and request a rebind. executeBindings later takes the bits, clears
 * them, and updates only the views whose inputs are marked. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so bits set from change callbacks and the bits taken by a
 * binding pass do not overwrite each other.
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
 * Binds LoginViewModel: getInfoClick to the local-number button, number and isp to the slide-in
 * panel, and clickCommond to the panel's login button.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root, llGetinfo and the three text views that have expressions.
        // The id-only views listed here take slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_bg, 5);
        sViewsWithIds.put(R.id.video_view_login, 6);
        sViewsWithIds.put(R.id.ll_wechat, 7);
        sViewsWithIds.put(R.id.cl_hide, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a 9-slot array, one slot per bound view (indexes 0 to 8). The private
     * constructor then casts each slot into its field.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registrations made in executeBindings: slot 0
        // for number and slot 1 for isp.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.VideoView) bindings[6]
            );
        // Each view stored from slots 0 to 4 has its tag cleared. setRootTag then records this
        // binding on the root view.
        this.llGetinfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x8 on its own is enough: every mask
                // in executeBindings (0xd, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 belongs to this layout, the same id setViewModel reports through
        // notifyPropertyChanged. Returning false tells the caller that the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks everything read from the view model as stale, since a new object can
            // bring different number and isp fields and different commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n (0 number, 1 isp) owns dirty bit 1 << n
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a rebind. Any notification other than
            // BR._all is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while this pass
        // runs then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsp = null;
        java.lang.String viewModelIspGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommond = null;
        com.peldevo.metting.mvvm.LoginViewModel viewModel = mViewModel;

        // Example: isp changes, onFieldChange sets 0x2, and this pass sees dirtyFlags 0x2. 0x2 &
        // 0xd is 0, so number is skipped. 0x2 & 0xe is nonzero, so isp is re-read. 0x2 & 0xc is 0,
        // so the click commands stay as bound.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelNumber = viewModel.number;
                }
                // Moves listener slot 0 onto the current number field, so that later changes to it
                // reach onFieldChange as local field 0. With no view model the field is null, and
                // the earlier registration is released.
                updateRegistration(0, viewModelNumber);

                // A null view model or a null field leaves the text value null.
                if (viewModelNumber != null) {
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIsp = viewModel.isp;
                }
                updateRegistration(1, viewModelIsp);

                if (viewModelIsp != null) {
                    viewModelIspGet = viewModelIsp.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelGetInfoClick = viewModel.getInfoClick;
                    viewModelClickCommond = viewModel.clickCommond;
                }
            }
        }
        // Commands are rebound only for a new view model or a full refresh. With no view model,
        // both views receive a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGetinfo, viewModelGetInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickCommond, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIspGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.isp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
