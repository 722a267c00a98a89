/*
 * Declares the binding for the item_task layout: it holds the logo ImageView, the tip and title
 * TextViews, and the ItemTaskViewModel. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the overload that takes one. Those
 * overloads work with R.layout.item_task. setViewModel is left to a subclass, which must also
 * store the value in mViewModel for getViewModel to return it.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemTaskViewModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskTitle;

  @Bindable
  protected ItemTaskViewModel mViewModel;

  /**
   * The three view references are fixed here for the binding's life, and _localFieldCount tells
   * the base class how many observable fields the subclass will watch.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, TextView tvTaskTip, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewModel(@Nullable ItemTaskViewModel viewModel);

  @Nullable
  public ItemTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which relies on the view having
    // been inflated from item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
