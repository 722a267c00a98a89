/*
 * Defines the typed binding for the activity_dyamic layout. Callers get an instance from one of
 * the inflate overloads or from bind, then hand it a DynamicActivityModel through setViewModel,
 * which the concrete subclass implements. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_dyamic, and the default binding component is used when the caller gives
 * none.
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
import com.peldevo.metting.mvvm.DynamicActivityModel;

/**
 * Binding for R.layout.activity_dyamic, one user's posts.
 */
public abstract class ActivityDyamicBinding extends ViewDataBinding {
  /**
   * Kept here so that getViewModel can return it; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DynamicActivityModel mViewModel;

  protected ActivityDyamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DynamicActivityModel viewModel);

  @Nullable
  public DynamicActivityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDyamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, then defers to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDyamicBinding>inflateInternal(inflater, R.layout.activity_dyamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDyamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout root's own LayoutParams are not resolved against a
    // container and the view is never attached.
    return ViewDataBinding.<ActivityDyamicBinding>inflateInternal(inflater, R.layout.activity_dyamic, null, false, component);
  }

  public static ActivityDyamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDyamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_dyamic under this layout id, and casts
    // the result to this type.
    return (ActivityDyamicBinding)bind(component, view, R.layout.activity_dyamic);
  }
}
