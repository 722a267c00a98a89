/*
 * Typed binding for the item_dynamic layout, exposing its logo ImageView and an
 * ItemDynamicViewModel. The static inflate and bind methods route through ViewDataBinding with the
 * item_dynamic resource id. The implementing subclass supplies setViewModel, while getViewModel
 * returns the shared mViewModel field.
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

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  /**
   * Written by the subclass's setViewModel and read at the start of every binding pass; may be
   * null.
   */
  @Bindable
  protected ItemDynamicViewModel mViewModel;

  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload below otherwise takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_dynamic id to bind, and the cast relies on the view belonging to that
    // layout.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
