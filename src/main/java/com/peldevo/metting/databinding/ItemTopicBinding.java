/*
 * Declares the binding for the item_topic layout, which exposes no named views and only holds an
 * ItemTopicViewModel in mViewModel. The static inflate and bind overloads differ only in whether
 * the caller passes a component. Those without one use DataBindingUtil's default component and
 * forward to the variant that works with R.layout.item_topic. setViewModel is implemented by a
 * subclass.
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
import com.peldevo.metting.mvvm.ItemTopicViewModel;

/**
 * Binding for R.layout.item_topic, one topic chip.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected ItemTopicViewModel mViewModel;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTopicViewModel viewModel);

  @Nullable
  public ItemTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the chip is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the returned view has no parent-supplied layout
    // parameters yet.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, so the view must have been inflated from item_topic.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
