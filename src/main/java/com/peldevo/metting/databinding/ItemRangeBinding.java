/*
 * Declares the binding contract for the item_range layout: six view references captured once at
 * construction, a @Bindable ItemRangeViewModel, and static factories that all route to
 * ViewDataBinding with R.layout.item_range. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and a subclass supplies
 * setViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemRangeViewModel;

public abstract class ItemRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessor;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ItemRangeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass listens on; the view arguments come
   * from its mapped bindings array.
   */
  protected ItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, LinearLayout llSign, TextView tvAge, TextView tvHot, TextView tvName,
      TextView tvProfessor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.llSign = llSign;
    this.tvAge = tvAge;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvProfessor = tvProfessor;
  }

  public abstract void setViewModel(@Nullable ItemRangeViewModel viewModel);

  @Nullable
  public ItemRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot is false, so the caller adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_range instead of inflating a new one.
   */
  public static ItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeBinding)bind(component, view, R.layout.item_range);
  }
}
