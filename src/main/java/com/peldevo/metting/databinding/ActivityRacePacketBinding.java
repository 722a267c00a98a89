/*
 * Typed handle to the race packet layout: it exposes the layout's views as fields and holds the
 * HandlePacketViewModel that binding expressions read. The static inflate and bind methods build
 * an instance from the activity_race_packet resource or from a view that is already inflated. When
 * no component is given, they pass the default binding component. The concrete subclass implements
 * setViewModel and does the rebinding.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.HandlePacketViewModel;

public abstract class ActivityRacePacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final FrameLayout flHbShake;

  @NonNull
  public final ImageView ivHbShake;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHandle;

  /**
   * Current view model read by the layout's expressions. It is null until setViewModel runs, and
   * the subclass stores the new model here before it requests a rebind.
   */
  @Bindable
  protected HandlePacketViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up from the inflated layout; _localFieldCount
   * is the number of observable slots that subclass watches.
   */
  protected ActivityRacePacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout commonToolbar, FrameLayout flHbShake, ImageView ivHbShake,
      TextView title, TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commonToolbar = commonToolbar;
    this.flHbShake = flHbShake;
    this.ivHbShake = ivHbShake;
    this.title = title;
    this.tvHandle = tvHandle;
  }

  public abstract void setViewModel(@Nullable HandlePacketViewModel viewModel);

  @Nullable
  public HandlePacketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_race_packet under root with the default binding component, attaching the
   * result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRacePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRacePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRacePacketBinding>inflateInternal(inflater, R.layout.activity_race_packet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRacePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRacePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRacePacketBinding>inflateInternal(inflater, R.layout.activity_race_packet, null, false, component);
  }

  /**
   * Expects a view inflated from activity_race_packet and uses the default binding component.
   */
  public static ActivityRacePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRacePacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRacePacketBinding)bind(component, view, R.layout.activity_race_packet);
  }
}
