/*
 * Keeps fourteen views, collected by mapBindings, in step with a RangeFragmentModel. Nine
 * ObservableField<String> values feed three circular images and six TextViews, three click
 * commands go on three LinearLayouts, and an observable item list drives the RecyclerView. Each
 * observable is registered under a local field id from 0 to 9; when one reports a change,
 * onFieldChange sets its bit in mDirtyFlags and the base class schedules a rebind. setViewModel
 * sets bit 0x400 and invalidateAll sets 0x800, and either bit makes every group re-read.
 * executeBindings takes and clears the flags under the object lock, reads only the values whose
 * bits are set, re-registers the observables it read, then pushes the values to the views through
 * binding adapters.
 */
package com.peldevo.metting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRangeBindingImpl extends FragmentRangeBinding  {

    /**
     * Null because there are no included layouts; mapBindings then fills the bindings array only
     * from views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by plain id alone; every bound view comes from a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.peldevo.metting.widget.ConsecutiveScrollerLayout mboundView0;
    /**
     * Each mboundView field holds the view at the same index of the mapBindings array: 1, 5 and 9
     * receive click commands, 2, 6 and 10 image URLs, 3, 4, 7, 8, 11 and 12 text, and 0 is only
     * stored.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns 14 views indexed by
     * their tag numbers, which the private constructor unpacks and casts.
     */
    public FragmentRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 to 9 in onFieldChange); bindings[13]
        // goes to the superclass constructor and is the one view not kept in an mboundView field
        // here.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (com.peldevo.metting.widget.ConsecutiveScrollerLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bit 0x800 alone remains and the all-ones start value is
        // overwritten; every mask tested in executeBindings contains 0x800, so the next pass
        // re-reads and re-applies every value.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet taken.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, and the value is cast to RangeFragmentModel, so another type
     * under that id throws ClassCastException; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.RangeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: with no model every read in executeBindings is skipped and all bindings
     * receive null on the next pass.
     */
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.RangeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so the next pass re-reads every field from the new
            // model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding with the same id 1 that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 2 are top1
        // to top3, 3 the item list, 4 appface2, 5 hot3, 6 hot2, 7 appface1, 8 hot1 and 9 appface3,
        // and each sets bit 1 << id; unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTop1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTop2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTop3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemFragmentRangeViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAppface2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHot3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHot2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAppface1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHot1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAppface3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField reports from set(); only then is
     * the bit set and true returned, which makes the base class schedule a rebind, while other
     * field ids are ignored.
     */
    private boolean onChangeViewModelTop1(androidx.databinding.ObservableField<java.lang.String> ViewModelTop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTop2(androidx.databinding.ObservableField<java.lang.String> ViewModelTop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTop3(androidx.databinding.ObservableField<java.lang.String> ViewModelTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List content changes, whether inserts, removals or moves, all arrive with field id 0, so
     * each one sets bit 0x8 and the next pass calls setAdapter again.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemFragmentRangeViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppface2(androidx.databinding.ObservableField<java.lang.String> ViewModelAppface2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot3(androidx.databinding.ObservableField<java.lang.String> ViewModelHot3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot2(androidx.databinding.ObservableField<java.lang.String> ViewModelHot2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppface1(androidx.databinding.ObservableField<java.lang.String> ViewModelAppface1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot1(androidx.databinding.ObservableField<java.lang.String> ViewModelHot1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppface3(androidx.databinding.ObservableField<java.lang.String> ViewModelAppface3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null so that, when the model or one of its fields is null, the
        // views receive null rather than stale values.
        java.lang.String ViewModelTop1Get = null;
        java.lang.String ViewModelAppface2Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemFragmentRangeViewModel> ViewModelItemBinding = null;
        android.app.Activity ViewModelActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelTop3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelTop2Click = null;
        java.lang.String ViewModelHot3Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelTop1Click = null;
        java.lang.String ViewModelTop3Get = null;
        java.lang.String ViewModelAppface3Get = null;
        com.peldevo.metting.adapter.SearchAdapter ViewModelAdapter = null;
        java.lang.String ViewModelHot2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTop1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTop2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTop3 = null;
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemFragmentRangeViewModel> ViewModelItemViewModels = null;
        java.lang.String ViewModelHot1Get = null;
        java.lang.String ViewModelTop2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAppface2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHot3 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHot2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAppface1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHot1 = null;
        com.peldevo.metting.mvvm.RangeFragmentModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAppface3 = null;
        java.lang.String ViewModelAppface1Get = null;

        // 0xfff covers flag bits 0 to 11; with none set nothing is read or applied.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc08 is full invalidate 0x800, new model 0x400 and the list bit 0x8; itemBinding
            // and adapter are plain fields, so they are read again only when one of these bits
            // fires.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read ViewModel != null
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                        // read ViewModel.itemViewModels
                        ViewModelItemViewModels = ViewModel.itemViewModels;
                    }
                    // Runs even with a null model, so registering null under id 3 drops the
                    // listener on any list registered before.
                    updateRegistration(3, ViewModelItemViewModels);
            }
                // 0xe90 adds the three image bits 0x10, 0x80 and 0x200 to 0xc00, so the activity
                // is read whenever any circular image is bound below.
                if ((dirtyFlags & 0xe90L) != 0) {



                    // read ViewModel != null
                    if (ViewModel != null) {
                        // read ViewModel.activity
                        ViewModelActivity = ViewModel.activity;
                    }
                }
                // The click commands are not observable, so only a new model or a full invalidate
                // reloads them.
                if ((dirtyFlags & 0xc00L) != 0) {



                    // read ViewModel != null
                    if (ViewModel != null) {
                        // read ViewModel.top3Click
                        ViewModelTop3Click = ViewModel.top3Click;
                        // read ViewModel.top2Click
                        ViewModelTop2Click = ViewModel.top2Click;
                        // read ViewModel.top1Click
                        ViewModelTop1Click = ViewModel.top1Click;
                    }
                }
                // Each string block follows the same steps: read the ObservableField, register it
                // under its local id so later set() calls reach onFieldChange, then read its
                // current value; its mask is the field's own bit plus 0xc00.
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.top1
                        ViewModelTop1 = ViewModel.top1;
                    }
                    updateRegistration(0, ViewModelTop1);


                    if (ViewModelTop1 != null) {
                        // read ViewModel.top1.get()
                        ViewModelTop1Get = ViewModelTop1.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.top2
                        ViewModelTop2 = ViewModel.top2;
                    }
                    updateRegistration(1, ViewModelTop2);


                    if (ViewModelTop2 != null) {
                        // read ViewModel.top2.get()
                        ViewModelTop2Get = ViewModelTop2.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.top3
                        ViewModelTop3 = ViewModel.top3;
                    }
                    updateRegistration(2, ViewModelTop3);


                    if (ViewModelTop3 != null) {
                        // read ViewModel.top3.get()
                        ViewModelTop3Get = ViewModelTop3.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.appface2
                        ViewModelAppface2 = ViewModel.appface2;
                    }
                    updateRegistration(4, ViewModelAppface2);


                    if (ViewModelAppface2 != null) {
                        // read ViewModel.appface2.get()
                        ViewModelAppface2Get = ViewModelAppface2.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hot3
                        ViewModelHot3 = ViewModel.hot3;
                    }
                    updateRegistration(5, ViewModelHot3);


                    if (ViewModelHot3 != null) {
                        // read ViewModel.hot3.get()
                        ViewModelHot3Get = ViewModelHot3.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hot2
                        ViewModelHot2 = ViewModel.hot2;
                    }
                    updateRegistration(6, ViewModelHot2);


                    if (ViewModelHot2 != null) {
                        // read ViewModel.hot2.get()
                        ViewModelHot2Get = ViewModelHot2.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.appface1
                        ViewModelAppface1 = ViewModel.appface1;
                    }
                    updateRegistration(7, ViewModelAppface1);


                    if (ViewModelAppface1 != null) {
                        // read ViewModel.appface1.get()
                        ViewModelAppface1Get = ViewModelAppface1.get();
                    }
                }
                // Example: after hot1.set(...) only bit 0x100 is set; 0xd00 & 0x100 is non-zero,
                // so hot1 is re-read and mboundView8 updated, while every other block, whose mask
                // lacks 0x100, including the activity read, is skipped.
                if ((dirtyFlags & 0xd00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hot1
                        ViewModelHot1 = ViewModel.hot1;
                    }
                    updateRegistration(8, ViewModelHot1);


                    if (ViewModelHot1 != null) {
                        // read ViewModel.hot1.get()
                        ViewModelHot1Get = ViewModelHot1.get();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.appface3
                        ViewModelAppface3 = ViewModel.appface3;
                    }
                    updateRegistration(9, ViewModelAppface3);


                    if (ViewModelAppface3 != null) {
                        // read ViewModel.appface3.get()
                        ViewModelAppface3Get = ViewModelAppface3.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // View 1 takes top2Click, view 5 top1Click and view 9 top3Click, which matches the
                // groups whose texts show top2, top1 and top3 further down.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelTop2Click, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelTop1Click, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ViewModelTop3Click, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // Each image gets its URL together with the activity read under 0xe90; with a null
                // model both arguments are null.
                com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.mboundView10, ViewModelAppface3Get, ViewModelActivity);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // setText runs only when this field's bit or 0xc00 is set, so an unrelated change
                // leaves the text alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelTop3Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelHot3Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.mboundView2, ViewModelAppface2Get, ViewModelActivity);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelTop2Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelHot2Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                com.peldevo.metting.adapter.ImageBindingAdapter.bindRealCircleImageUrl(this.mboundView6, ViewModelAppface1Get, ViewModelActivity);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelTop1Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelHot1Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The item binding, the list and the adapter are always applied together; item
                // ids, the view-holder factory and the diff config are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemViewModels, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null
                        );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.top1
        flag 1 (0x2L): ViewModel.top2
        flag 2 (0x4L): ViewModel.top3
        flag 3 (0x8L): ViewModel.itemViewModels
        flag 4 (0x10L): ViewModel.appface2
        flag 5 (0x20L): ViewModel.hot3
        flag 6 (0x40L): ViewModel.hot2
        flag 7 (0x80L): ViewModel.appface1
        flag 8 (0x100L): ViewModel.hot1
        flag 9 (0x200L): ViewModel.appface3
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
