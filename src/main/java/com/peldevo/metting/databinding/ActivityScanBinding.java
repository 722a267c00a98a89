/*
 * Holds typed references to the activity_scan views, among them a RadarView, a RadarViewGroup and
 * a CustomViewPager, plus a bindable ScanViewModel slot. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding. That concrete binding
 * fills these fields once, in its constructor, and later applies the view model whenever
 * setViewModel is called.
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
import com.peldevo.metting.mvvm.ScanViewModel;
import com.peldevo.metting.widget.CustomViewPager;
import com.peldevo.metting.widget.RadarView;
import com.peldevo.metting.widget.RadarViewGroup;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadarView idScanCircle;

  @NonNull
  public final RadarViewGroup radar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final TextView tvCompelete;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * Views are positional and two of them share the RelativeLayout type (rlTitle, ryContainer), so
   * swapping arguments would compile yet bind the wrong views.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RadarView idScanCircle, RadarViewGroup radar, RelativeLayout rlTitle,
      RelativeLayout ryContainer, TextView tvCompelete, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.idScanCircle = idScanCircle;
    this.radar = radar;
    this.rlTitle = rlTitle;
    this.ryContainer = ryContainer;
    this.tvCompelete = tvCompelete;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that should be the root of activity_scan, then
   * casts it to this type.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
