/*
 * Declares the binding for the lay_range_ad layout: no named views, just an ItemListAdViewModel in
 * mViewModel. The inflate and bind factories without a component argument substitute
 * DataBindingUtil's default component. They then call the overload that inflates or binds
 * R.layout.lay_range_ad. The subclass supplies setViewModel.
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
import com.peldevo.metting.mvvm.ItemListAdViewModel;

public abstract class LayRangeAdBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ItemListAdViewModel mViewModel;

  protected LayRangeAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemListAdViewModel viewModel);

  @Nullable
  public ItemListAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayRangeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayRangeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayRangeAdBinding>inflateInternal(inflater, R.layout.lay_range_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayRangeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayRangeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayRangeAdBinding>inflateInternal(inflater, R.layout.lay_range_ad, null, false, component);
  }

  public static LayRangeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayRangeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, relying on the view having been inflated from
    // lay_range_ad.
    return (LayRangeAdBinding)bind(component, view, R.layout.lay_range_ad);
  }
}
