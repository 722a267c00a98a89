/*
 * Keeps the home screen's background image and loading view in step with two ObservableInt fields
 * of HomeViewModel. A new view model or a change in either observable sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers listeners on the current observables, and pushes values only to the views whose
 * bits are set. The invalidateAll call in the constructor makes the first pass update both views.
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
 * Binds HomeViewModel: loadVisitity to the loading view, imgResource to the background image.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id, and each value is that view's slot in the
        // bindings array. Slots 0 to 2 stay for the root, imgBg and the loading view, which carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_guess, 5);
        sViewsWithIds.put(R.id.ll_recommend, 6);
        sViewsWithIds.put(R.id.ll_range, 7);
        sViewsWithIds.put(R.id.ll_skill, 8);
        sViewsWithIds.put(R.id.tab_video_feature, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mingle.widget.LoadingView mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 0 for loadVisitity and slot 1 for imgResource,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tag used to find this view while mapping bindings.
        this.imgBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mingle.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x8 alone is enough, because both masks
                // 0xd and 0xe contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both views and moves
            // both listener registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n (0 loadVisitity, 1 imgResource) owns dirty bit 1 << n
        if (fieldId == BR._all) {
            // Only whole-object notifications (BR._all) mark the slot dirty; for any other fieldId
            // the method returns false and no rebind follows.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoadVisitity = null;
        int viewModelLoadVisitityGet = 0;
        androidx.databinding.ObservableInt viewModelImgResource = null;
        int viewModelImgResourceGet = 0;
        com.peldevo.metting.mvvm.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is loadVisitity, viewModel or invalidate. Example: if only imgResource changed,
            // flags are 0x2; 0x2 & 0xd is 0, so this block is skipped while the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelLoadVisitity = viewModel.loadVisitity;
                }
                // Called even with null, so the listener on a previous view model's observable is
                // dropped.
                updateRegistration(0, viewModelLoadVisitity);

                // With no view model or a null observable, the value stays 0.
                if (viewModelLoadVisitity != null) {
                    viewModelLoadVisitityGet = viewModelLoadVisitity.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelImgResource = viewModel.imgResource;
                }
                updateRegistration(1, viewModelImgResource);

                if (viewModelImgResource != null) {
                    viewModelImgResourceGet = viewModelImgResource.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives 0 when the view model or imgResource is null.
            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.imgBg, viewModelImgResourceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold a View
            // visibility constant; the null fallback 0 is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelLoadVisitityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadVisitity
        flag 1 (0x2L): viewModel.imgResource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
