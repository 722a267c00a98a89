/*
 * Declares the views of R.layout.activity_step that callers reach directly and the StepViewModel
 * slot, with static factories to inflate the layout or wrap an inflated view. The protected
 * constructor takes every view in the order listed and stores each one; the concrete subclass
 * supplies them from its slot array. Factories without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.StepViewModel;
import com.peldevo.metting.widget.HeaderCellView;

/**
 * Subclasses must implement setViewModel and the rebind hooks of ViewDataBinding; this class only
 * holds references.
 */
public abstract class ActivityStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final HeaderCellView headerCell;

  @NonNull
  public final RecyclerView rlCloud;

  @NonNull
  public final TextView tvCell1;

  @NonNull
  public final TextView tvCell2;

  @NonNull
  public final TextView tvCell3;

  @NonNull
  public final TextView tvCell4;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvStep;

  @Bindable
  protected StepViewModel mViewModel;

  /**
   * Parameters run alphabetically by field name, not in layout order. A subclass must pass each
   * view in this exact sequence or the fields receive the wrong views, and since most of them are
   * TextViews a swap still compiles.
   */
  protected ActivityStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, HeaderCellView headerCell, RecyclerView rlCloud, TextView tvCell1, TextView tvCell2, TextView tvCell3, TextView tvCell4, TextView tvExchange, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.headerCell = headerCell;
    this.rlCloud = rlCloud;
    this.tvCell1 = tvCell1;
    this.tvCell2 = tvCell2;
    this.tvCell3 = tvCell3;
    this.tvCell4 = tvCell4;
    this.tvExchange = tvExchange;
    this.tvStep = tvStep;
  }

  /**
   * Each implementation decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StepViewModel viewModel);

  @Nullable
  public StepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_step decides which layout is inflated and which binding class
    // inflateInternal returns.
    return ViewDataBinding.<ActivityStepBinding>inflateInternal(inflater, R.layout.activity_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepBinding>inflateInternal(inflater, R.layout.activity_step, null, false, component);
  }

  public static ActivityStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_step.
    return (ActivityStepBinding)bind(component, view, R.layout.activity_step);
  }
}
