/*
 * Declares the typed binding for activity_info. It exposes the women icon and the header layout as
 * fields, plus an InfoViewModel reference that the subclass fills through setViewModel. All
 * inflate and bind overloads resolve to R.layout.activity_info and substitute DataBindingUtil's
 * default component when the caller gives none.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.InfoViewModel;

/**
 * Binding for R.layout.activity_info, the profile form (sex, nickname, age).
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imWomen;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Set only by the subclass's setViewModel, which also marks it dirty; getViewModel just reads it
   * back.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imWomen,
      RelativeLayout rlHeader) {
    // The subclass passes 4 here, one slot for each observable field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imWomen = imWomen;
    this.rlHeader = rlHeader;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates, with the default component, to the overload that inflates activity_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_info and casts the result to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
