/*
 * Exposes the fragment_listvideo layout's ListVideoViewModel variable and static factories that
 * inflate or bind that layout through ViewDataBinding. It holds no view fields, so the list is
 * driven only by the subclass's bindings. setViewModel stores the model and getViewModel returns
 * it.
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
import com.peldevo.metting.mvvm.ListVideoViewModel;

/**
 * Binding for R.layout.fragment_listvideo, the "附近" video list.
 */
public abstract class FragmentListvideoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; each binding pass in the subclass reads it afresh.
   */
  @Bindable
  protected ListVideoViewModel mViewModel;

  /**
   * No views are handed up; _localFieldCount is how many observables the subclass registers.
   */
  protected FragmentListvideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListVideoViewModel viewModel);

  @Nullable
  public ListVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListvideoBinding>inflateInternal(inflater, R.layout.fragment_listvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListvideoBinding>inflateInternal(inflater, R.layout.fragment_listvideo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_listvideo; the lookup result is cast to this type.
   */
  public static FragmentListvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListvideoBinding)bind(component, view, R.layout.fragment_listvideo);
  }
}
