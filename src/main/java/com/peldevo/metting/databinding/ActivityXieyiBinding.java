/*
 * Exposes the X5WebView of R.layout.activity_xieyi and the PrivacyViewModel bound to it. Static
 * helpers inflate the layout or attach to an existing view of it. A concrete subclass supplies the
 * web view through the protected constructor and implements setViewModel. getViewModel returns
 * whatever was last stored, or null before any model is set.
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
import com.peldevo.metting.mvvm.PrivacyViewModel;
import com.ycbjie.webviewlib.X5WebView;

/**
 * Binding for R.layout.activity_xieyi: the privacy policy web view.
 */
public abstract class ActivityXieyiBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView webview;

  /**
   * Null until setViewModel runs; only the subclass writes it.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  protected ActivityXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding still covers the
    // inflated layout, not root.
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, null, false, component);
  }

  public static ActivityXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_xieyi for the result to be this type.
    return (ActivityXieyiBinding)bind(component, view, R.layout.activity_xieyi);
  }
}
