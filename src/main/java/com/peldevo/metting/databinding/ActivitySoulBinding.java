/*
 * Holds typed references to the views of activity_soul, among them a TagCloudView, a FrameLayout
 * named adPersonCenter and a plain View named zw, plus a bindable SoulViewModel slot. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills these fields. setViewModel is abstract and left to that subclass.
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
import com.peldevo.metting.mvvm.SoulViewModel;
import com.peldevo.metting.widget.TagCloudView;

public abstract class ActivitySoulBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPersonCenter;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView title;

  @NonNull
  public final View zw;

  /**
   * Null until a model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected SoulViewModel mViewModel;

  /**
   * Views are positional in the field order. Because zw is typed only as View, any view placed in
   * that position is accepted.
   */
  protected ActivitySoulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPersonCenter, ImageView back, ConstraintLayout commonToolbar,
      TagCloudView tagCloud, TextView title, View zw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPersonCenter = adPersonCenter;
    this.back = back;
    this.commonToolbar = commonToolbar;
    this.tagCloud = tagCloud;
    this.title = title;
    this.zw = zw;
  }

  public abstract void setViewModel(@Nullable SoulViewModel viewModel);

  @Nullable
  public SoulViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, null, false, component);
  }

  public static ActivitySoulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_soul layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivitySoulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoulBinding)bind(component, view, R.layout.activity_soul);
  }
}
