/*
 * Typed handle to the range layout: it exposes the toolbar, loading indicator and RecyclerView as
 * fields and holds the RangeViewModel read by binding expressions. The static inflate and bind
 * overloads create an instance from activity_range or from an existing view, falling back to the
 * default binding component. Rebinding is left to the concrete subclass through setViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.RangeViewModel;
import com.mingle.widget.LoadingView;

public abstract class ActivityRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass stores the new model here before requesting a
   * rebind.
   */
  @Bindable
  protected RangeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners on.
   */
  protected ActivityRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout commonToolbar, LoadingView loadingView,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commonToolbar = commonToolbar;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RangeViewModel viewModel);

  @Nullable
  public RangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_range under root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeBinding>inflateInternal(inflater, R.layout.activity_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeBinding>inflateInternal(inflater, R.layout.activity_range, null, false, component);
  }

  /**
   * Creates a binding for a view that was inflated from activity_range.
   */
  public static ActivityRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRangeBinding)bind(component, view, R.layout.activity_range);
  }
}
