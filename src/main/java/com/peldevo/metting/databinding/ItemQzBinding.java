/*
 * Declares the abstract binding for the item_qz layout. It exposes its logo ImageView, holds an
 * ItemDynamicViewModel set by a concrete subclass, and offers inflate and bind factories that all
 * resolve through ViewDataBinding with R.layout.item_qz.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemDynamicViewModel;

public abstract class ItemQzBinding extends ViewDataBinding {
  /**
   * The concrete setViewModel writes this field and getViewModel returns it.
   */
  @Bindable protected ItemDynamicViewModel mViewModel;

  @NonNull
  public final ImageView imLogo;

  protected ItemQzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
  }
  public abstract void setViewModel(@Nullable ItemDynamicViewModel viewModel);
  @Nullable
  public ItemDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemQzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_qz, root, attachToRoot, component);
  }
  @NonNull
  public static ItemQzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemQzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQzBinding>inflateInternal(inflater, R.layout.item_qz, null, false, component);
  }
  /**
   * Binds an already inflated view, and the cast assumes it was inflated from item_qz.
   */
  public static ItemQzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemQzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQzBinding)bind(component, view, R.layout.item_qz);
  }
}
