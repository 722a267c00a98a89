/*
 * Declares the binding type for the item_detail_gift layout: it exposes the logo ImageView and a
 * bindable ItemGiftViewModel and leaves setViewModel to a subclass. Every static inflate and bind
 * helper ends in a library call with R.layout.item_detail_gift, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.peldevo.metting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemGiftViewModel;

public abstract class ItemDetailGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imLogo;
    /**
     * Assigned by the subclass in setViewModel; getViewModel returns whatever was last set, or
     * null before any set.
     */
    @Bindable
    protected ItemGiftViewModel mViewModel;

    protected ItemDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
    }
    public abstract void setViewModel(@Nullable ItemGiftViewModel viewModel);

    @Nullable
    public ItemGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and
        // gets no layout params from a parent.
        return (ItemDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_gift, null, false, component);
    }
    @NonNull
    public static ItemDetailGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the library and casts the result to this
        // type.
        return (ItemDetailGiftBinding)bind(component, view, R.layout.item_detail_gift);
    }
}
