/*
 * Binding base for the item_more layout. It holds the layout's single TextView imLogo and an
 * ItemMoreViewModel, which a subclass applies through setViewModel. Every static factory ends in
 * inflateInternal or bind with R.layout.item_more, using DataBindingUtil's default component when
 * none is given.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemMoreViewModel;

public abstract class ItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView imLogo;
    @Bindable
    protected ItemMoreViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; imLogo arrives
     * already located in the inflated tree.
     */
    protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
    }
    /**
     * The implementation stores the model in mViewModel, so getViewModel returns the last one set,
     * or null before any call.
     */
    public abstract void setViewModel(@Nullable ItemMoreViewModel viewModel);
    @Nullable
    public ItemMoreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreBinding)inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMoreBinding)inflateInternal(inflater, R.layout.item_more, null, false, component);
    }
    /**
     * The view is expected to be the root of an item_more layout; the result is cast to this type.
     */
    @NonNull
    public static ItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreBinding)bind(component, view, R.layout.item_more);
    }
}
