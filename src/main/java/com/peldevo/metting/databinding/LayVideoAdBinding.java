/*
 * Abstract binding for the lay_video_ad layout: it holds the ItemAdViewModel variable and offers
 * the static ways to get a binding, either by inflating the layout or by attaching to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one.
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

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemAdViewModel;

public abstract class LayVideoAdBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete class's setViewModel, which also marks it dirty; getViewModel returns
   * null until then.
   */
  @Bindable
  protected ItemAdViewModel mViewModel;

  protected LayVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemAdViewModel viewModel);

  @Nullable
  public ItemAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lay_video_ad under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<LayVideoAdBinding>inflateInternal(inflater, R.layout.lay_video_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the new view is attached nowhere and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<LayVideoAdBinding>inflateInternal(inflater, R.layout.lay_video_ad, null, false, component);
  }

  public static LayVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout's bindings are of this type.
    return (LayVideoAdBinding)bind(component, view, R.layout.lay_video_ad);
  }
}
