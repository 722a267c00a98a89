/*
 * Binding base for the item_new_home layout. It holds the layout's image, tag container and three
 * text views, plus an ItemListViewModel that a subclass applies through setViewModel. The static
 * inflate and bind methods all resolve to R.layout.item_new_home, supplying DataBindingUtil's
 * default component when the caller gives none; the overloads that take a component are
 * deprecated.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemListViewModel;

public abstract class ItemNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final RelativeLayout rlTag;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @Bindable
    protected ItemListViewModel mViewModel;
    /**
     * Views arrive already located in the inflated tree in the order imLogo, rlTag, tvAge, tvName,
     * tvTag, and are stored without checks.
     */
    protected ItemNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imLogo
        , RelativeLayout rlTag
        , TextView tvAge
        , TextView tvName
        , TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
        this.rlTag = rlTag;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }
    /**
     * The implementation stores the model in mViewModel; getViewModel below only returns that
     * field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);
    @Nullable
    public ItemListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root, when given, supplies layout parameters and, with attachToRoot true, receives the
     * inflated view.
     */
    @NonNull
    public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewHomeBinding)inflateInternal(inflater, R.layout.item_new_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewHomeBinding)inflateInternal(inflater, R.layout.item_new_home, null, false, component);
    }
    /**
     * Wraps an already inflated item_new_home root instead of inflating a new one.
     */
    @NonNull
    public static ItemNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewHomeBinding)bind(component, view, R.layout.item_new_home);
    }
}
