/*
 * Exposes the SlidingTabLayout and ViewPager of R.layout.fragment_dynamic along with the
 * DynamicViewModel set on it. Static methods inflate that layout or bind an existing view of it.
 * The subclass passes both views to the protected constructor and implements setViewModel.
 * getViewModel returns the stored model, or null if none was set.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.DynamicViewModel;

/**
 * Binding for R.layout.fragment_dynamic: the tab strip and its pager.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabVideoFeature;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DynamicViewModel mViewModel;

  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabVideoFeature, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVideoFeature = tabVideoFeature;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root. The returned binding is
    // for the inflated layout.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dynamic for the cast to hold.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
