/*
 * Abstract data binding for the item_dynamic_video layout. It holds typed references to the logo,
 * the image container and four text views, plus the bindable ItemDynamicVideoModel. Static inflate
 * and bind factories create or attach a binding for that layout through ViewDataBinding, and a
 * subclass implements setViewModel to react to a new model.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imLogo;
    @NonNull
    public final android.widget.RelativeLayout llImage;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTopicTitle;
    /**
     * Null until a model is set; getViewModel returns it as it is.
     */
    @Bindable
    protected com.peldevo.metting.mvvm.ItemDynamicVideoModel mViewModel;

    protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imLogo
        , android.widget.RelativeLayout llImage
        , android.widget.TextView tvDate
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName
        , android.widget.TextView tvTopicTitle
    ) {
        // _localFieldCount sets how many observable listener slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
        this.llImage = llImage;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTopicTitle = tvTopicTitle;
    }
    public abstract void setViewModel(@Nullable com.peldevo.metting.mvvm.ItemDynamicVideoModel viewModel);
    @Nullable
    public com.peldevo.metting.mvvm.ItemDynamicVideoModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemDynamicVideoBinding)ViewDataBinding.inflateInternal(inflater, com.peldevo.metting.R.layout.item_dynamic_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root view.
        return (ItemDynamicVideoBinding)ViewDataBinding.inflateInternal(inflater, com.peldevo.metting.R.layout.item_dynamic_video, null, false, component);
    }
    @NonNull
    public static ItemDynamicVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // item_dynamic_video.
        return (ItemDynamicVideoBinding)bind(component, view, com.peldevo.metting.R.layout.item_dynamic_video);
    }
}
