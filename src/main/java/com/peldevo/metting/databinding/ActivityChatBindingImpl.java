/*
 * Binds the chat layout to a ChatActivityViewModel by attaching four click commands from the model
 * (btnSend, fileClick, photoClick, videoClick) to the send button and to the file, photo and video
 * rows. No observable fields are registered, so onFieldChange always returns false and only two
 * dirty bits exist: 0x1 when setViewModel replaces the model, and 0x2 from invalidateAll.
 * executeBindings takes and clears those bits under the lock. When the model is non-null it reads
 * all four commands from it, then rewires all four click handlers together.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 27. Slots 1 to 4 (btnSend, rlPhoto, rlVideo, rlFile) and root slot
        // 0 have no id entry; these are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.common_toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.xingqiu, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.swipe_chat, 10);
        sViewsWithIds.put(R.id.adPersonCenter, 11);
        sViewsWithIds.put(R.id.rv_chat_list, 12);
        sViewsWithIds.put(R.id.ivAudio, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.btnAudio, 15);
        sViewsWithIds.put(R.id.ivEmo, 16);
        sViewsWithIds.put(R.id.ivAdd, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.rlEmotion, 19);
        sViewsWithIds.put(R.id.vp_emoji, 20);
        sViewsWithIds.put(R.id.ind_emoji, 21);
        sViewsWithIds.put(R.id.llAdd, 22);
        sViewsWithIds.put(R.id.ivPhoto, 23);
        sViewsWithIds.put(R.id.ivVideo, 24);
        sViewsWithIds.put(R.id.ivFile, 25);
        sViewsWithIds.put(R.id.rlLocation, 26);
        sViewsWithIds.put(R.id.ivLocation, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, consistent with onFieldChange never marking a bit.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.peldevo.metting.widget.RecordButton) bindings[15]
            , (com.peldevo.metting.widget.StateButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.peldevo.metting.widget.IndicatorView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.peldevo.metting.widget.WrapContentHeightViewPager) bindings[20]
            , (android.widget.Button) bindings[8]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFile.setTag(null);
        this.rlPhoto.setTag(null);
        this.rlVideo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass reads and applies all four commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that both branches of executeBindings test.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ChatActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as replaced, which is enough to rewire every click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so if a command field on the model is reassigned after binding, the
        // views pick it up only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.peldevo.metting.mvvm.ChatActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnSend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClick = null;

        // Either bit rereads all four commands. With a null model all four stay null, and null is
        // then passed to onClickCommand for each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileClick
                    viewModelFileClick = viewModel.fileClick;
                    // read viewModel.btnSend
                    viewModelBtnSend = viewModel.btnSend;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                    // read viewModel.videoClick
                    viewModelVideoClick = viewModel.videoClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false argument is passed the same way for every view. rlLocation, ivAdd and the
            // other views get no command from this binding.
            ViewAdapter.onClickCommand(this.btnSend, viewModelBtnSend, false);
            ViewAdapter.onClickCommand(this.rlFile, viewModelFileClick, false);
            ViewAdapter.onClickCommand(this.rlPhoto, viewModelPhotoClick, false);
            ViewAdapter.onClickCommand(this.rlVideo, viewModelVideoClick, false);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
