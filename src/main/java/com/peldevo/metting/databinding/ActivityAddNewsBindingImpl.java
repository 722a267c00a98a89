/*
 * Binds the add-news layout to an AddNewsModel: the model's topic list, adapter and item binding
 * fill rlTopic, its topicText string is shown in tvTopic, and its finishCommond runs when the
 * inner RelativeLayout is clicked. Changes are recorded as bits in mDirtyFlags by setViewModel, by
 * invalidateAll, or by onFieldChange when the observed list or text field fires. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values to the
 * views. updateRegistration inside executeBindings keeps local slots 0 and 1 listening to
 * whichever list and field the current model holds.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddNewsBindingImpl extends ActivityAddNewsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 have no id entry here,
        // and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_compelete, 6);
        sViewsWithIds.put(R.id.tv_add_news, 7);
        sViewsWithIds.put(R.id.tv_news, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots: slot 0 for itemViewModels and slot 1 for
        // topicText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTopic.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // The first executeBindings runs every branch, because bit 0x8 lies inside each of the
        // masks 0xd, 0xc and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.AddNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevo.metting.mvvm.AddNewsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within all three branch masks, so replacing the model refreshes the
            // list, the click command and the topic text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTopicViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTopicViewModel> ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemTopicViewModel> viewModelItemViewModels = null;
        SearchAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemTopicViewModel> viewModelItemBinding = null;
        com.peldevo.metting.mvvm.AddNewsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommond = null;
        java.lang.String viewModelTopicTextGet = null;

        // Masks by bit: 0xd is list, model or invalidate; 0xc is model or invalidate; 0xe is text,
        // model or invalidate. For example, if only topicText fires, the flags are 0x2, only 0xe
        // matches, and only tvTopic's text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's listener onto the current list, or onto null when there is no
                // model, so a previous model's list stops setting bit 0x1.
                updateRegistration(0, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishCommond
                    viewModelFinishCommond = viewModel.finishCommond;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicText
                    viewModelTopicText = viewModel.topicText;
                }
                updateRegistration(1, viewModelTopicText);


                // With a null model or a null field the text stays null, and null is passed to
                // setText.
                if (viewModelTopicText != null) {
                    // read viewModel.topicText.get()
                    viewModelTopicTextGet = viewModelTopicText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A list or text change alone does not rewire the click, since neither 0x1 nor 0x2 is
            // in 0xc.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommond, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding, list and adapter together; item ids, view holder factory
            // and differ config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlTopic, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTextGet);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel.topicText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
