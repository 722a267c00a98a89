/*
 * Binds an item layout to an ItemDynamicImgModel. It takes strings, two click commands, a span
 * count, an item decoration and a grid list from the model and writes them into a logo image, four
 * text views and a RecyclerView. Each of the nine observable model fields gets a listener slot
 * (ids 0–8); when one fires, onFieldChange sets that field's bit in mDirtyFlags, while
 * setViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings then takes and clears the
 * flags under the lock, re-reads and re-registers only the fields whose masks match, and updates
 * only the views those fields feed. The constructor clears view tags and calls invalidateAll so
 * that the first pass writes every view.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.metting.BR;
import com.peldevo.metting.R;

public class ItemDynamicImgBindingImpl extends ItemDynamicImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_image has no binding expression, so it is found by id and stored in slot 7 of the
        // bindings array; the constructor below reads the other views from slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-8: observed view model fields, bit 9: view model, bit 10: invalidate all
    private long mDirtyFlags = -1L;

    public ItemDynamicImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 entries, indices 0–7, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, which matches the listener ids 0–8 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views through their tags, so once they are mapped the tags are
        // cleared.
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlImg.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 10 set, so the first executeBindings takes every branch and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings contains bit 10,
                // so earlier bits would add nothing to the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any field, view-model or invalidate bit is waiting for executeBindings to
            // clear it.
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
        // notifyPropertyChanged. Any other id changes nothing and returns false so the caller
        // knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.ItemDynamicImgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemDynamicImgModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; a null model
        // is allowed and makes that pass write null or 0 into every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains bit 9, so a new model re-reads all fields and
            // moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave that observable; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSpace((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGridViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelBindActivity((androidx.databinding.ObservableField<android.app.Activity>) object, fieldId);
            case 8 :
                return onChangeViewModelSpanCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSpace(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> ViewModelItemSpace, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, here bit 0, and the same rule holds
        // in each handler below; a notification for any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGridViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindActivity(androidx.databinding.ObservableField<android.app.Activity> ViewModelBindActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanCount(androidx.databinding.ObservableInt ViewModelSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive while the views are being
        // updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemSpaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemGridViewModel> viewModelItemBinding = null;
        int viewModelSpanCountGet = 0;
        java.lang.String viewModelDateTxtGet = null;
        java.lang.String viewModelCoverGet = null;
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelBindActivity = null;
        java.lang.String viewModelTopicTitleGet = null;
        // The model is read once, so every read in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.peldevo.metting.mvvm.ItemDynamicImgModel viewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelItemSpace = null;
        java.lang.String viewModelTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGridViewModel> viewModelItemViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.app.Activity viewModelBindActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTxt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailClick = null;
        androidx.databinding.ObservableInt viewModelSpanCount = null;

        // 0x7ff covers bits 0–10, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (itemSpace) plus bit 9 (model) and bit 10 (invalidate all); each
            // block below follows the same pattern, its own field bit ORed with 0x600.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSpace
                        viewModelItemSpace = viewModel.itemSpace;
                    }
                    // Registers slot 0 on the current observable so later changes to it reach
                    // onFieldChange; with a null model the value passed is null.
                    updateRegistration(0, viewModelItemSpace);


                    if (viewModelItemSpace != null) {
                        // read viewModel.itemSpace.get()
                        viewModelItemSpaceGet = viewModelItemSpace.get();
                    }
            }
            // 0x682 joins bits 1 and 7 because loading the logo needs both the cover string and
            // the activity, so a change to either one reloads the image.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                        // read viewModel.bindActivity
                        viewModelBindActivity = viewModel.bindActivity;
                    }
                    updateRegistration(1, viewModelCover);
                    updateRegistration(7, viewModelBindActivity);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
                    if (viewModelBindActivity != null) {
                        // read viewModel.bindActivity.get()
                        viewModelBindActivityGet = viewModelBindActivity.get();
                    }
            }
            // 0x600 has no field bit: the click commands are read only when the model changes or
            // everything is invalidated, and no listener is registered for them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailClick
                        viewModelDetailClick = viewModel.detailClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // A change to the item list (bit 6) also re-reads itemBinding and adapter, because
            // setAdapter below takes all three together; only the list is observed.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    updateRegistration(6, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTxt
                        viewModelDateTxt = viewModel.dateTxt;
                    }
                    updateRegistration(3, viewModelDateTxt);


                    if (viewModelDateTxt != null) {
                        // read viewModel.dateTxt.get()
                        viewModelDateTxtGet = viewModelDateTxt.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(4, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.topicTitle;
                    }
                    updateRegistration(5, viewModelTopicTitle);


                    if (viewModelTopicTitle != null) {
                        // read viewModel.topicTitle.get()
                        viewModelTopicTitleGet = viewModelTopicTitle.get();
                    }
            }
            // 0x700 is bit 8 (spanCount) plus bits 9 and 10; with a null model or field,
            // viewModelSpanCountGet stays 0 and that 0 is still passed to setSpan.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanCount
                        viewModelSpanCount = viewModel.spanCount;
                    }
                    updateRegistration(8, viewModelSpanCount);


                    if (viewModelSpanCount != null) {
                        // read viewModel.spanCount.get()
                        viewModelSpanCountGet = viewModelSpanCount.get();
                    }
            }
        }
        // Write phase: each view is updated only under the same mask as its read block, so it gets
        // the values just read. For example, a change to dateTxt alone sets 0x8, which passes only
        // the 0x7ff and 0x608 checks, so only tvDate is written.
        if ((dirtyFlags & 0x682L) != 0) {

            // The logo is loaded from the cover string together with the activity read in the same
            // block; either may be null when the model or its field is null.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.imLogo, viewModelCoverGet, viewModelBindActivityGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // detailClick is attached to the logo and itemClick to the root layout; both are
            // re-attached only when the model changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imLogo, viewModelDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setSpan(this.rlImg, viewModelSpanCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setSpaceItem(this.rlImg, viewModelItemSpaceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The list, its item binding and the adapter are passed together; the last three
            // arguments are null, so no item ids, view holder factory or differ config is
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlImg, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each text view gets the string read from its matching field, or null when the model
            // or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTxtGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, viewModelTopicTitleGet);
        }
    }
}
