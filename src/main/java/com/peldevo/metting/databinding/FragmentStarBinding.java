/*
 * Gives typed access to the views of the fragment_star layout and holds the StarViewModel bound to
 * it. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_star, which
 * returns the concrete subclass. That subclass hands the located views to the constructor once and
 * implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.StarViewModel;
import com.mingle.widget.LoadingView;

public abstract class FragmentStarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final View kline;

  @NonNull
  public final LinearLayout llTt;

  @NonNull
  public final LinearLayout llZs;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setViewModel writes this and also schedules a rebind; assigning it directly
   * would leave the views showing the old model.
   */
  @Bindable
  protected StarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables it may track; the views arrive
   * already found in the inflated tree.
   */
  protected FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout commonToolbar, View kline, LinearLayout llTt,
      LinearLayout llZs, LoadingView loadView, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commonToolbar = commonToolbar;
    this.kline = kline;
    this.llTt = llTt;
    this.llZs = llZs;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StarViewModel viewModel);

  @Nullable
  public StarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, null, false, component);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_star layout, since the result is cast to this type.
    return (FragmentStarBinding)bind(component, view, R.layout.fragment_star);
  }
}
