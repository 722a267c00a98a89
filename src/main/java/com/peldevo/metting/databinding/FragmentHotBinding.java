/*
 * Holds the RecyclerView of the fragment_hot layout and a HotViewModel variable, with static
 * factories that inflate or bind that layout through ViewDataBinding. Only the recycler is exposed
 * as a field, so any list setup goes through it directly. The view model is stored by the
 * subclass's setViewModel and read through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.HotViewModel;

/**
 * Binding for R.layout.fragment_hot: exposes the grid that HotFragment fills itself.
 */
public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected HotViewModel mViewModel;

  /**
   * Takes the recycler already located by the subclass; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable HotViewModel viewModel);

  @Nullable
  public HotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hot; the lookup result is cast to this type.
   */
  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
