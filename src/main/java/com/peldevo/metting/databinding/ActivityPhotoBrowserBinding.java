/*
 * Minimal handle for the photo browser layout. It declares no view fields, only a MoreViewModel
 * slot, plus inflate and bind entry points that pass R.layout.activity_photo_browser to the data
 * binding library.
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
import com.peldevo.metting.mvvm.MoreViewModel;

/**
 * Binding for R.layout.activity_photo_browser; the screen finds its views by id.
 */
public abstract class ActivityPhotoBrowserBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns it; getViewModel returns null until then.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * With no view fields to store, the constructor only forwards to the base class.
   */
  protected ActivityPhotoBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBrowserBinding>inflateInternal(inflater, R.layout.activity_photo_browser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBrowserBinding>inflateInternal(inflater, R.layout.activity_photo_browser, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_photo_browser instead of inflating a new one.
   */
  public static ActivityPhotoBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBrowserBinding)bind(component, view, R.layout.activity_photo_browser);
  }
}
