/*
 * Gives typed access to R.layout.item_fragment_range and its one bindable variable, an
 * ItemFragmentRangeViewModel. An instance comes either from the inflate overloads, which create
 * the layout, or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding to produce the concrete subclass, which implements setViewModel.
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
import com.peldevo.metting.mvvm.ItemFragmentRangeViewModel;

/**
 * Binding for R.layout.item_fragment_range, one row of a ranking page.
 */
public abstract class ItemFragmentRangeBinding extends ViewDataBinding {
  @Bindable
  protected ItemFragmentRangeViewModel mViewModel;

  protected ItemFragmentRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemFragmentRangeViewModel viewModel);

  @Nullable
  public ItemFragmentRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRangeBinding>inflateInternal(inflater, R.layout.item_fragment_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemFragmentRangeBinding>inflateInternal(inflater, R.layout.item_fragment_range, null, false, component);
  }

  public static ItemFragmentRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fragment_range, the layout id passed here.
    return (ItemFragmentRangeBinding)bind(component, view, R.layout.item_fragment_range);
  }
}
