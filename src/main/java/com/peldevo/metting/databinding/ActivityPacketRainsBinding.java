/*
 * Typed handle for R.layout.activity_packet_rains. It exposes the count and handle TextViews and
 * holds a PacketRainsViewModel slot. Its inflate and bind overloads all reach the data binding
 * library with that layout id, and the subclass supplies setViewModel.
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
import com.peldevo.metting.mvvm.PacketRainsViewModel;

/**
 * Both text views are left for the screen's code to set; ActivityPacketRainsBindingImpl binds no
 * expression to them.
 */
public abstract class ActivityPacketRainsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHandle;

  /**
   * Null until the subclass's setViewModel stores an instance.
   */
  @Bindable
  protected PacketRainsViewModel mViewModel;

  /**
   * _localFieldCount is 0 here, because the view model is read but none of its observables is
   * watched.
   */
  protected ActivityPacketRainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvHandle = tvHandle;
  }

  public abstract void setViewModel(@Nullable PacketRainsViewModel viewModel);

  @Nullable
  public PacketRainsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends its layout parameters.
   */
  @NonNull
  public static ActivityPacketRainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPacketRainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPacketRainsBinding>inflateInternal(inflater, R.layout.activity_packet_rains, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent or window.
   */
  @NonNull
  public static ActivityPacketRainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPacketRainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPacketRainsBinding>inflateInternal(inflater, R.layout.activity_packet_rains, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_packet_rains.
   */
  public static ActivityPacketRainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPacketRainsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPacketRainsBinding)bind(component, view, R.layout.activity_packet_rains);
  }
}
