/*
 * Binds the views of one inflated layout to an InfoDetailViewModel and keeps them current as the
 * model's observable fields change. The constructor gets all 31 views at once through mapBindings,
 * hands most of them to the superclass, and then calls invalidateAll to mark a full first pass.
 * Each observed field owns one bit in mDirtyFlags. setViewModel, or a change routed through
 * onFieldChange, sets that bit under the instance lock and asks for a rebind. executeBindings
 * later takes and clears the whole mask, re-reads only the parts whose bits are set, re-registers
 * listeners on what it read, and writes the values to the views.
 */
package com.peldevo.metting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.metting.R;

/**
 * Supplies the view lookup and change tracking for the abstract FragmentTextLayoutBinding. The
 * mViewModel field and most of the view fields used here are declared in that superclass.
 */
public class FragmentTextLayoutBindingImpl extends FragmentTextLayoutBinding {

    /**
     * Null here, and in the mapBindings call below, means the layout has no included layouts to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found by id. The
     * private constructor casts slot contents by position, so each number here must match the
     * index read there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing a slot number without changing the matching bindings[...] index in the private
        // constructor would hand the wrong view to the superclass, or fail with a
        // ClassCastException.
        sViewsWithIds.put(R.id.tv_title_sign, 17);
        sViewsWithIds.put(R.id.im_sign, 18);
        sViewsWithIds.put(R.id.tv_person, 19);
        sViewsWithIds.put(R.id.im_star, 20);
        sViewsWithIds.put(R.id.im_zhiye, 21);
        sViewsWithIds.put(R.id.tv_special, 22);
        sViewsWithIds.put(R.id.tv_like, 23);
        sViewsWithIds.put(R.id.tv_like_label1, 24);
        sViewsWithIds.put(R.id.tv_foot, 25);
        sViewsWithIds.put(R.id.tv_diamond, 26);
        sViewsWithIds.put(R.id.tv_visitor, 27);
        sViewsWithIds.put(R.id.im_visitor, 28);
        sViewsWithIds.put(R.id.bottom_line, 29);
        // Slot 30 is the highest used, which is why the public constructor asks mapBindings for 31
        // slots (0 to 30).
        sViewsWithIds.put(R.id.ad_detail, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views receive bound values but have no field in the superclass, so they are held here.
     * mboundView1, mboundView2 and mboundView4 only have their visibility set in executeBindings,
     * and the NestedScrollView root gets no bound value at all.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 takes its visibility from signtwoVisibility and its text from sign2. These are
     * two separate writes, each guarded by its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills the array from binding tags and
     * from the sViewsWithIds table, so the private constructor never searches the hierarchy
     * itself.
     */
    public FragmentTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding tracks. It matches localFieldId 0 to
        // 16 in onFieldChange and the ids passed to updateRegistration in executeBindings. The
        // argument order must follow the superclass parameter list, and each cast must match the
        // real view class in that slot.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (com.peldevo.metting.widget.RoundImageView) bindings[13]
            , (com.peldevo.metting.widget.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the lookup tag from each view that receives bound values, once the tag has served
        // its purpose in mapBindings.
        this.imFoot.setTag(null);
        this.imPic.setTag(null);
        // Views without a superclass field are cast from their slots and kept in the local fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDiamod.setTag(null);
        this.rlDynamic.setTag(null);
        this.rlVideo.setTag(null);
        this.rlVistor.setTag(null);
        this.tvDesSign.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvProfessor.setTag(null);
        this.tvSign.setTag(null);
        this.tvStar.setTag(null);
        this.tvVisitorCount.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with only the invalidation bit set. Every block
        // there tests a mask that includes this bit, so the first pass reads and writes
        // everything, even while mViewModel is still null.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 18 (0x40000) instead of OR-ing it in. Any field bits set
     * earlier are dropped, which loses nothing because bit 18 is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks arriving on other threads.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidation bit alone, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1. Any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable is unknown here. A value of the wrong type for id 1 fails
     * in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.peldevo.metting.mvvm.InfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 (0x20000), which is in every mask in executeBindings. Swapping the model
     * therefore refreshes every view and moves every listener to the new model's observables. Null
     * is allowed: the next pass unregisters those listeners and writes null text and visibility 0
     * to the bound views.
     */
    @Override
    public void setViewModel(@Nullable com.peldevo.metting.mvvm.InfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // The field is assigned before these calls, so both the property notification and the
        // scheduled rebind see the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sends a change from a registered observable to its handler by the slot number it was given
     * in updateRegistration. The casts rely on each slot always holding the type registered for it
     * in executeBindings. A true result tells the base class the binding is dirty and needs a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a change to sign2 arrives as slot 0 and sets bit 0x1. In executeBindings,
            // only the read and write blocks whose masks include 0x1 (0x60001 & 0x1 != 0) then
            // run, so mboundView11's text is refreshed and nothing else is touched.
            case 0 :
                return onChangeViewModelSign2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfressor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendItemViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemRecommendViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGiftViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLlDynamicVisibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSigntwoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSignthreeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelXingzuo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSign1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSign3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSignoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLlRecommendVisibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelVisitorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDynameicItemViewModels((androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemDynamicViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelSign2(androidx.databinding.ObservableField<java.lang.String> ViewModelSign2, int fieldId) {
        // Any other fieldId is ignored and returns false, because each handler watches one value.
        // The bit set is 1 shifted left by the slot number, here slot 0 giving 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the value is written back as tvProfessor's text.
     */
    private boolean onChangeViewModelProfressor(androidx.databinding.ObservableField<java.lang.String> ViewModelProfressor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a change to the recommend list re-runs the setAdapter call on rlVistor,
     * which rebinds the list, qzBinding and qrAdapter together.
     */
    private boolean onChangeViewModelRecommendItemViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemRecommendViewModel> ViewModelRecommendItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the gift list shown through rlDiamod.
     */
    private boolean onChangeViewModelGiftViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGiftViewModel> ViewModelGiftViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives only mboundView1's visibility.
     */
    private boolean onChangeViewModelLlDynamicVisibilty(androidx.databinding.ObservableInt ViewModelLlDynamicVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the block under this bit also re-reads viewModel.activity, which is passed
     * together with the cover string to the image adapter.
     */
    private boolean onChangeViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: visibility of mboundView11, whose text is handled separately under bit
     * 0x1.
     */
    private boolean onChangeViewModelSigntwoVisibility(androidx.databinding.ObservableInt ViewModelSigntwoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility of tvSign, whose text comes separately from sign3 under bit
     * 0x400.
     */
    private boolean onChangeViewModelSignthreeVisibility(androidx.databinding.ObservableInt ViewModelSignthreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: text of tvStar.
     */
    private boolean onChangeViewModelXingzuo(androidx.databinding.ObservableField<java.lang.String> ViewModelXingzuo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: text of tvLabel1, whose visibility is handled under bit 0x1000.
     */
    private boolean onChangeViewModelSign1(androidx.databinding.ObservableField<java.lang.String> ViewModelSign1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: text of tvSign.
     */
    private boolean onChangeViewModelSign3(androidx.databinding.ObservableField<java.lang.String> ViewModelSign3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: visibility of mboundView2.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: visibility of tvLabel1.
     */
    private boolean onChangeViewModelSignoneVisibility(androidx.databinding.ObservableInt ViewModelSignoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: visibility of mboundView4.
     */
    private boolean onChangeViewModelLlRecommendVisibilty(androidx.databinding.ObservableInt ViewModelLlRecommendVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: text of tvVisitorCount.
     */
    private boolean onChangeViewModelVisitorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the dynamic list on rlDynamic, rebound together with viewModel.adapter
     * and dynameicBinding.
     */
    private boolean onChangeViewModelDynameicItemViewModels(androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemDynamicViewModel> ViewModelDynameicItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, the highest observable bit: text of tvDesSign.
     */
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases under the same masks. First it reads each value whose bit is set into a
     * local, re-registering listeners as it goes. Then it writes those locals to the views. Each
     * mask is one field bit plus 0x60000, so a block runs when its own observable fired, when the
     * model was replaced, or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step matters. A change that arrives while
        // this method runs sets a fresh bit and requests another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sign1.get()
        java.lang.String viewModelSign1Get = null;
        // viewModel.visitorCount
        androidx.databinding.ObservableField<java.lang.String> viewModelVisitorCount = null;
        // viewModel.qzBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemRecommendViewModel> viewModelQzBinding = null;
        // viewModel.videoCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoCommand = null;
        // viewModel.qrAdapter
        com.peldevo.metting.adapter.SearchAdapter viewModelQrAdapter = null;
        // viewModel.signoneVisibility
        androidx.databinding.ObservableInt viewModelSignoneVisibility = null;
        // viewModel.sign2
        androidx.databinding.ObservableField<java.lang.String> viewModelSign2 = null;
        // viewModel.emptyVisibility
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        // viewModel.giftViewModels
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemGiftViewModel> viewModelGiftViewModels = null;
        // viewModel.xingzuo.get()
        java.lang.String viewModelXingzuoGet = null;
        // viewModel.dynameicItemViewModels
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemDynamicViewModel> viewModelDynameicItemViewModels = null;
        // viewModel.adapter
        com.peldevo.metting.adapter.SearchAdapter viewModelAdapter = null;
        // viewModel
        com.peldevo.metting.mvvm.InfoDetailViewModel viewModel = mViewModel;
        // viewModel.llDynamicVisibilty.get()
        int viewModelLlDynamicVisibiltyGet = 0;
        // viewModel.sign1
        androidx.databinding.ObservableField<java.lang.String> viewModelSign1 = null;
        // viewModel.emptyVisibility.get()
        int viewModelEmptyVisibilityGet = 0;
        // viewModel.signoneVisibility.get()
        int viewModelSignoneVisibilityGet = 0;
        // viewModel.signthreeVisibility
        androidx.databinding.ObservableInt viewModelSignthreeVisibility = null;
        // viewModel.signthreeVisibility.get()
        int viewModelSignthreeVisibilityGet = 0;
        // viewModel.profressor
        androidx.databinding.ObservableField<java.lang.String> viewModelProfressor = null;
        // viewModel.recommendItemViewModels
        androidx.databinding.ObservableList<com.peldevo.metting.mvvm.ItemRecommendViewModel> viewModelRecommendItemViewModels = null;
        // viewModel.intro
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        // viewModel.intro.get()
        java.lang.String viewModelIntroGet = null;
        // viewModel.dynameicBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemDynamicViewModel> viewModelDynameicBinding = null;
        // viewModel.videoCover
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCover = null;
        // viewModel.videoCover.get()
        java.lang.String viewModelVideoCoverGet = null;
        // viewModel.giftAdapter
        com.peldevo.metting.adapter.SearchAdapter viewModelGiftAdapter = null;
        // viewModel.sign3
        androidx.databinding.ObservableField<java.lang.String> viewModelSign3 = null;
        // viewModel.sign3.get()
        java.lang.String viewModelSign3Get = null;
        // viewModel.llDynamicVisibilty
        androidx.databinding.ObservableInt viewModelLlDynamicVisibilty = null;
        // viewModel.llRecommendVisibilty
        androidx.databinding.ObservableInt viewModelLlRecommendVisibilty = null;
        // viewModel.visitorCount.get()
        java.lang.String viewModelVisitorCountGet = null;
        // viewModel.xingzuo
        androidx.databinding.ObservableField<java.lang.String> viewModelXingzuo = null;
        // viewModel.profressor.get()
        java.lang.String viewModelProfressorGet = null;
        // viewModel.giftBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevo.metting.mvvm.ItemGiftViewModel> viewModelGiftBinding = null;
        // viewModel.signtwoVisibility.get()
        int viewModelSigntwoVisibilityGet = 0;
        // viewModel.signtwoVisibility
        androidx.databinding.ObservableInt viewModelSigntwoVisibility = null;
        // viewModel.sign2.get()
        java.lang.String viewModelSign2Get = null;
        // viewModel.llRecommendVisibilty.get()
        int viewModelLlRecommendVisibiltyGet = 0;
        // viewModel.activity
        android.app.Activity viewModelActivity = null;
        // viewModel.payCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayCommand = null;

        // 0x7ffff covers all 19 bits, 0 to 18. With none set, the read phase is skipped, and so is
        // every write below, since each write mask lies inside this one. Example: dirtyFlags 0x200
        // reads only sign1 and writes only tvLabel1's text.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The two commands are plain fields with no listener. They are re-read only on bit 17
            // or 18, never on a single field's change.
            if (((dirtyFlags & 0x60000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.videoCommand
                    viewModelVideoCommand = viewModel.videoCommand;
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                }
            }
            // The gift list, its adapter and its item binding are read together, so the setAdapter
            // call below always gets a matching set. Only the list itself is observed.
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftViewModels
                    viewModelGiftViewModels = viewModel.giftViewModels;
                    // read viewModel.giftAdapter
                    viewModelGiftAdapter = viewModel.giftAdapter;
                    // read viewModel.giftBinding
                    viewModelGiftBinding = viewModel.giftBinding;
                }
                // Registers slot 3 on the list just read, replacing any listener left on a
                // previous list. With a null model the local stays null and the slot ends up with
                // no listener.
                updateRegistration(3, viewModelGiftViewModels);
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sign2
                    viewModelSign2 = viewModel.sign2;
                }
                // Registration comes before the null check below. A null field therefore still
                // clears slot 0, and viewModelSign2Get stays null, which clears the text shown.
                updateRegistration(0, viewModelSign2);

                if (viewModelSign2 != null) {
                    // read viewModel.sign2.get()
                    viewModelSign2Get = viewModelSign2.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profressor
                    viewModelProfressor = viewModel.profressor;
                }
                // Same pattern as sign2, for slot 1. viewModelProfressorGet stays null when the
                // model or the field is null.
                updateRegistration(1, viewModelProfressor);

                if (viewModelProfressor != null) {
                    // read viewModel.profressor.get()
                    viewModelProfressorGet = viewModelProfressor.get();
                }
            }
            // viewModel.activity has no listener of its own. It is refreshed only when the cover
            // bit, or bit 17 or 18, is set.
            if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                    // read viewModel.videoCover
                    viewModelVideoCover = viewModel.videoCover;
                }
                // Only the cover field is registered, on slot 5; the activity is read as a plain
                // value.
                updateRegistration(5, viewModelVideoCover);

                if (viewModelVideoCover != null) {
                    // read viewModel.videoCover.get()
                    viewModelVideoCoverGet = viewModelVideoCover.get();
                }
            }
            // The adapter and dynameicBinding are read only in this block. They are kept in step
            // with the dynamic list under bit 15 or a model change.
            if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynameicItemViewModels
                    viewModelDynameicItemViewModels = viewModel.dynameicItemViewModels;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.dynameicBinding
                    viewModelDynameicBinding = viewModel.dynameicBinding;
                }
                // Registers slot 15 on the dynamic list. Changes to the list's contents then come
                // back through onFieldChange as bit 0x8000.
                updateRegistration(15, viewModelDynameicItemViewModels);
            }
            // The recommend list is shown on rlVistor using qzBinding and qrAdapter, all three
            // read together here.
            if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendItemViewModels
                    viewModelRecommendItemViewModels = viewModel.recommendItemViewModels;
                    // read viewModel.qzBinding
                    viewModelQzBinding = viewModel.qzBinding;
                    // read viewModel.qrAdapter
                    viewModelQrAdapter = viewModel.qrAdapter;
                }
                updateRegistration(2, viewModelRecommendItemViewModels);
            }
            // An ObservableInt local stays 0 when the model or the observable is null. 0 is
            // View.VISIBLE, so the target view is shown in that case.
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.llDynamicVisibilty
                    viewModelLlDynamicVisibilty = viewModel.llDynamicVisibilty;
                }
                updateRegistration(4, viewModelLlDynamicVisibilty);

                if (viewModelLlDynamicVisibilty != null) {
                    // read viewModel.llDynamicVisibilty.get()
                    viewModelLlDynamicVisibiltyGet = viewModelLlDynamicVisibilty.get();
                }
            }
            // Same visibility pattern for slot 6, which is applied to mboundView11.
            if ((dirtyFlags & 0x60040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signtwoVisibility
                    viewModelSigntwoVisibility = viewModel.signtwoVisibility;
                }
                updateRegistration(6, viewModelSigntwoVisibility);

                if (viewModelSigntwoVisibility != null) {
                    // read viewModel.signtwoVisibility.get()
                    viewModelSigntwoVisibilityGet = viewModelSigntwoVisibility.get();
                }
            }
            // Same visibility pattern for slot 7, which is applied to tvSign.
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signthreeVisibility
                    viewModelSignthreeVisibility = viewModel.signthreeVisibility;
                }
                updateRegistration(7, viewModelSignthreeVisibility);


                if (viewModelSignthreeVisibility != null) {
                    // read viewModel.signthreeVisibility.get()
                    viewModelSignthreeVisibilityGet = viewModelSignthreeVisibility.get();
                }
            }
            // xingzuo is read as a string and written unchanged to tvStar.
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xingzuo
                    viewModelXingzuo = viewModel.xingzuo;
                }
                updateRegistration(8, viewModelXingzuo);

                if (viewModelXingzuo != null) {
                    // read viewModel.xingzuo.get()
                    viewModelXingzuoGet = viewModelXingzuo.get();
                }
            }
            // sign1 feeds tvLabel1's text. Its visibility comes from signoneVisibility under a
            // different bit.
            if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sign1
                    viewModelSign1 = viewModel.sign1;
                }
                updateRegistration(9, viewModelSign1);

                if (viewModelSign1 != null) {
                    // read viewModel.sign1.get()
                    viewModelSign1Get = viewModelSign1.get();
                }
            }
            // sign3 feeds tvSign's text, alongside signthreeVisibility on the same view.
            if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sign3
                    viewModelSign3 = viewModel.sign3;
                }
                updateRegistration(10, viewModelSign3);

                if (viewModelSign3 != null) {
                    // read viewModel.sign3.get()
                    viewModelSign3Get = viewModelSign3.get();
                }
            }
            // emptyVisibility defaults to 0 like the other visibility ints when unavailable.
            if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(11, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            // Mask 0x61000 is bit 12 plus 0x60000.
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signoneVisibility
                    viewModelSignoneVisibility = viewModel.signoneVisibility;
                }
                updateRegistration(12, viewModelSignoneVisibility);

                if (viewModelSignoneVisibility != null) {
                    // read viewModel.signoneVisibility.get()
                    viewModelSignoneVisibilityGet = viewModelSignoneVisibility.get();
                }
            }
            // Mask 0x62000 is bit 13 plus 0x60000; the result goes to mboundView4.
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.llRecommendVisibilty
                    viewModelLlRecommendVisibilty = viewModel.llRecommendVisibilty;
                }
                updateRegistration(13, viewModelLlRecommendVisibilty);

                if (viewModelLlRecommendVisibilty != null) {
                    // read viewModel.llRecommendVisibilty.get()
                    viewModelLlRecommendVisibiltyGet = viewModelLlRecommendVisibilty.get();
                }
            }
            // Mask 0x64000 is bit 14 plus 0x60000; the string goes unchanged to tvVisitorCount.
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitorCount
                    viewModelVisitorCount = viewModel.visitorCount;
                }
                updateRegistration(14, viewModelVisitorCount);

                if (viewModelVisitorCount != null) {
                    // read viewModel.visitorCount.get()
                    viewModelVisitorCountGet = viewModelVisitorCount.get();
                }
            }
            // Mask 0x70000 is bit 16 (0x10000) plus 0x60000. intro is the last observable read in
            // this phase.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(16, viewModelIntro);

                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // Both click commands share the 0x60000 mask, so they are re-applied together, each
            // with false as the third argument. They are null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imFoot, viewModelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVideo, viewModelVideoCommand, false);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Passes the cover string and the activity together. Both are null when the model is
            // null.
            com.peldevo.metting.adapter.ImageBindingAdapter.bindBurImageUrl(this.imPic, viewModelVideoCoverGet, viewModelActivity);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Visibility ints go straight to setVisibility, so the model must supply View.VISIBLE,
            // INVISIBLE or GONE values.
            this.mboundView1.setVisibility(viewModelLlDynamicVisibiltyGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // mboundView11 is written in two independent steps: bit 0x40 sets its visibility here,
            // and bit 0x1 sets its text just below.
            this.mboundView11.setVisibility(viewModelSigntwoVisibilityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Runs only for bit 0x1 or a full refresh, so a visibility-only change leaves the text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSign2Get);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Applies emptyVisibility to mboundView2, only for bit 0x800 or a full refresh.
            this.mboundView2.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Applies llRecommendVisibilty to mboundView4.
            this.mboundView4.setVisibility(viewModelLlRecommendVisibiltyGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // No item ids, view holder factory or AsyncDifferConfig are supplied. Only the item
            // binding, the list and the adapter come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlDiamod, viewModelGiftBinding, viewModelGiftViewModels, viewModelGiftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.peldevo.metting.mvvm.ItemGiftViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevo.metting.mvvm.ItemGiftViewModel>)null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Same call for the dynamic list on rlDynamic, with viewModel.adapter as the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlDynamic, viewModelDynameicBinding, viewModelDynameicItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.peldevo.metting.mvvm.ItemDynamicViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevo.metting.mvvm.ItemDynamicViewModel>)null);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Same call for the recommend list on rlVistor, with qrAdapter as the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlVistor, viewModelQzBinding, viewModelRecommendItemViewModels, viewModelQrAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.peldevo.metting.mvvm.ItemRecommendViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevo.metting.mvvm.ItemRecommendViewModel>)null);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // tvDesSign shows intro; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesSign, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // tvLabel1 gets its visibility here and its text in the next step, each under its own
            // bit.
            this.tvLabel1.setVisibility(viewModelSignoneVisibilityGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Text for tvLabel1 from sign1, bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, viewModelSign1Get);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // tvProfessor's text from profressor, bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessor, viewModelProfressorGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // tvSign gets its visibility here and its text in the next step.
            this.tvSign.setVisibility(viewModelSignthreeVisibilityGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Text for tvSign from sign3, bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSign3Get);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // tvStar's text from xingzuo, bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, viewModelXingzuoGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The visitor count arrives as a string and is shown as is, so any number formatting
            // is left to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorCount, viewModelVisitorCountGet);
        }
    }
	 /* flag mapping
        flag 0 (0x1L): viewModel.sign2
        flag 1 (0x2L): viewModel.profressor
        flag 2 (0x4L): viewModel.recommendItemViewModels
        flag 3 (0x8L): viewModel.giftViewModels
        flag 4 (0x10L): viewModel.llDynamicVisibilty
        flag 5 (0x20L): viewModel.videoCover
        flag 6 (0x40L): viewModel.signtwoVisibility
        flag 7 (0x80L): viewModel.signthreeVisibility
        flag 8 (0x100L): viewModel.xingzuo
        flag 9 (0x200L): viewModel.sign1
        flag 10 (0x400L): viewModel.sign3
        flag 11 (0x800L): viewModel.emptyVisibility
        flag 12 (0x1000L): viewModel.signoneVisibility
        flag 13 (0x2000L): viewModel.llRecommendVisibilty
        flag 14 (0x4000L): viewModel.visitorCount
        flag 15 (0x8000L): viewModel.dynameicItemViewModels
        flag 16 (0x10000L): viewModel.intro
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
