/*
 * Declares the abstract binding for the item_packet layout, which holds an ItemPacketViewModel and
 * offers static factories to inflate or bind that layout. Every factory funnels into
 * ViewDataBinding with R.layout.item_packet, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemPacketViewModel;

public abstract class ItemPacketBinding extends ViewDataBinding {
  @Bindable protected ItemPacketViewModel mViewModel;

  protected ItemPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable ItemPacketViewModel viewModel);
  @Nullable
  public ItemPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          @Nullable boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_packet, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPacketBinding>inflateInternal(inflater, R.layout.item_packet, null, false, component);
  }
  /**
   * Binds a view that is already inflated; the cast assumes the view came from item_packet.
   */
  public static ItemPacketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPacketBinding)bind(component, view, R.layout.item_packet);
  }
}
