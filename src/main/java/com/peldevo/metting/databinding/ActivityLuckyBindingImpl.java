/*
 * Wires a LuckyViewModel to the lucky screen. mboundView1 gets finishCommond, and mboundView2 gets
 * clickCommond plus an image taken from the imgResource ObservableInt. Bits in mDirtyFlags record
 * what changed: 0x1 for the image value, 0x2 for the view model and 0x4 for a full refresh.
 * setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings reads and
 * clears them under the lock before pushing values to the views.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.BR;
import com.peldevo.metting.R;

public class ActivityLuckyBindingImpl extends ActivityLuckyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the two image views with expressions take 1 and 2. The id-only
        // views take 3 to 5, which makes 6 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.lucky_panel, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, imgResource, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.peldevo.metting.widget.LuckyMonkeyPanelView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 1 is the view model id that setViewModel also passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.LuckyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.LuckyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read imgResource and both commands from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgResource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgResource(androidx.databinding.ObservableInt ViewModelImgResource, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt.set sends, marks the
        // image dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.LuckyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImgResource = null;
        int viewModelImgResourceGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommond = null;

        // Every dirty bit re-reads imgResource. A value change alone (0x1) therefore reloads the
        // image without touching the commands. With no view model the value stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelImgResource = viewModel.imgResource;
            }
            // Points listener slot 0 at the current ObservableInt, or releases the slot when there
            // is none.
            updateRegistration(0, viewModelImgResource);
            if (viewModelImgResource != null) {
                viewModelImgResourceGet = viewModelImgResource.get();
            }
            // Commands are read only for a new view model or a full refresh (mask 0x6). With a
            // null viewModel both stay null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelFinishCommond = viewModel.finishCommond;
                viewModelClickCommond = viewModel.clickCommond;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // back arrow and the banner image
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCommond, false);
        }
        // Example: imgResource is set, so bit 0x1 is marked. 0x1 & 0x7 is nonzero, so setSrc
        // receives the new int. 0x1 & 0x6 is 0, so the click handlers keep their earlier commands.
        if ((dirtyFlags & 0x7L) != 0) {
            com.peldevo.metting.adapter.ImageBindingAdapter.setSrc(this.mboundView2, viewModelImgResourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgResource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
