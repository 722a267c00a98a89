/*
 * Holds the DynamicRecommendModel for R.layout.fragment_dynamic_recommend, a layout with no named
 * views. Static methods inflate the layout or bind a view already inflated from it. The subclass
 * gets its observable-slot count through the protected constructor and implements setViewModel,
 * and getViewModel reads back the stored field.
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
import com.peldevo.metting.mvvm.DynamicRecommendModel;

/**
 * Binding for R.layout.fragment_dynamic_recommend, the dynamics feed list.
 */
public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null before that.
   */
  @Bindable
  protected DynamicRecommendModel mViewModel;

  protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DynamicRecommendModel viewModel);

  @Nullable
  public DynamicRecommendModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, null, false, component);
  }

  public static FragmentDynamicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_dynamic_recommend for the cast to hold.
    return (FragmentDynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_recommend);
  }
}
