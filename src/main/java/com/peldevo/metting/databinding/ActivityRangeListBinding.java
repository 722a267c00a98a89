/*
 * Typed handle to the range list layout: it has fields for the toolbar, three text views, a
 * FrameLayout container and a loading indicator, plus the RangeListViewModel that binding
 * expressions read. The inflate overloads create the views from activity_range_list, with or
 * without a parent. The bind overloads wrap an existing view, and every overload falls back to the
 * default binding component when none is given. The concrete subclass implements setViewModel and
 * performs the updates.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.RangeListViewModel;
import com.mingle.widget.LoadingView;

public abstract class ActivityRangeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Null until setViewModel runs; the subclass writes it before requesting a rebind.
   */
  @Bindable
  protected RangeListViewModel mViewModel;

  /**
   * Stores the views the subclass has already found; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  protected ActivityRangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout commonToolbar, FrameLayout container,
      LoadingView loadingView, TextView title, TextView tvLeft, TextView tvMiddle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commonToolbar = commonToolbar;
    this.container = container;
    this.loadingView = loadingView;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable RangeListViewModel viewModel);

  @Nullable
  public RangeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and attaches the root to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeListBinding>inflateInternal(inflater, R.layout.activity_range_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityRangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeListBinding>inflateInternal(inflater, R.layout.activity_range_list, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_range_list, using the default binding component.
   */
  public static ActivityRangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRangeListBinding)bind(component, view, R.layout.activity_range_list);
  }
}
