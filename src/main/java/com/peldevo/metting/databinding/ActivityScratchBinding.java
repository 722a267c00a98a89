/*
 * Holds typed references to the views of activity_scratch, such as a NinePalaceView, a
 * CoinFlyFrameLayout, countdown and wait layouts, counters and a loading FrameLayout, plus a
 * bindable ScratchViewModel slot. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding passes all sixteen views to the
 * constructor once. Activity code then reads the fields to show, hide or update views directly;
 * the view model only reaches the views the concrete binding binds.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ScratchViewModel;
import com.peldevo.metting.widget.CoinFlyFrameLayout;
import com.peldevo.metting.widget.NinePalaceView;

/**
 * Several fields share a type (seven TextViews, four ConstraintLayouts), so only their names tell
 * them apart.
 */
public abstract class ActivityScratchBinding extends ViewDataBinding {
  @NonNull
  public final CoinFlyFrameLayout coinFlyLayout;

  @NonNull
  public final TextView coinView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final ConstraintLayout scratchCenterLayout;

  @NonNull
  public final ConstraintLayout scratchCountdownLayout;

  @NonNull
  public final TextView scratchCountdownTime;

  @NonNull
  public final TextView scratchCountdownTitle;

  @NonNull
  public final TextView scratchGenerateBtn;

  @NonNull
  public final ConstraintLayout scratchLayout;

  @NonNull
  public final TextView scratchLeftNum;

  @NonNull
  public final NinePalaceView scratchNinePalaceView;

  @NonNull
  public final TextView scratchTomorrowCome;

  @NonNull
  public final ConstraintLayout scratchWaitOrCountdownLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCellCount;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected ScratchViewModel mViewModel;

  /**
   * All sixteen views are positional and follow the field order. Since many share a type, a
   * reordered argument list would still compile but wire, for example, scratchCountdownTime to the
   * wrong TextView.
   */
  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinFlyFrameLayout coinFlyLayout, TextView coinView, FrameLayout loadingView,
      TextView ruleTitle, ConstraintLayout scratchCenterLayout,
      ConstraintLayout scratchCountdownLayout, TextView scratchCountdownTime,
      TextView scratchCountdownTitle, TextView scratchGenerateBtn,
      ConstraintLayout scratchLayout, TextView scratchLeftNum,
      NinePalaceView scratchNinePalaceView, TextView scratchTomorrowCome,
      ConstraintLayout scratchWaitOrCountdownLayout, Space topSpace, TextView tvCellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinFlyLayout = coinFlyLayout;
    this.coinView = coinView;
    this.loadingView = loadingView;
    this.ruleTitle = ruleTitle;
    this.scratchCenterLayout = scratchCenterLayout;
    this.scratchCountdownLayout = scratchCountdownLayout;
    this.scratchCountdownTime = scratchCountdownTime;
    this.scratchCountdownTitle = scratchCountdownTitle;
    this.scratchGenerateBtn = scratchGenerateBtn;
    this.scratchLayout = scratchLayout;
    this.scratchLeftNum = scratchLeftNum;
    this.scratchNinePalaceView = scratchNinePalaceView;
    this.scratchTomorrowCome = scratchTomorrowCome;
    this.scratchWaitOrCountdownLayout = scratchWaitOrCountdownLayout;
    this.topSpace = topSpace;
    this.tvCellCount = tvCellCount;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ScratchViewModel viewModel);

  @Nullable
  public ScratchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching; the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_scratch layout; the binding found or
   * created for it is cast to this type.
   */
  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}
