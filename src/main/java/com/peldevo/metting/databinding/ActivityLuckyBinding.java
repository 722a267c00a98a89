/*
 * Typed handle for R.layout.activity_lucky. It exposes the action button, the LuckyMonkeyPanelView
 * and the count text as final fields, and it holds a LuckyViewModel slot. Its inflate and bind
 * entry points all end in the data binding library with that layout id. The concrete subclass
 * implements setViewModel and decides which views follow the view model.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.LuckyViewModel;
import com.peldevo.metting.widget.LuckyMonkeyPanelView;

/**
 * These fields are plain view references for the screen's code to drive. ActivityLuckyBindingImpl
 * updates none of the three from the view model.
 */
public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LuckyMonkeyPanelView luckyPanel;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only by the subclass's setViewModel, so it is null before that call.
   */
  @Bindable
  protected LuckyViewModel mViewModel;

  /**
   * ActivityLuckyBindingImpl passes 1 for _localFieldCount, covering its single watched field,
   * imgResource.
   */
  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, LuckyMonkeyPanelView luckyPanel, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.luckyPanel = luckyPanel;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable LuckyViewModel viewModel);

  @Nullable
  public LuckyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root or
   * only sized by root's layout parameters.
   */
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_lucky instead of inflating a new one.
   */
  public static ActivityLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyBinding)bind(component, view, R.layout.activity_lucky);
  }
}
