/*
 * Base binding type for the activity_detail layout. It exposes the banner and root RelativeLayout
 * views and a DetailsViewModel variable, and provides inflate and bind factories that return the
 * subclass the data binding runtime creates for that layout. ActivityDetailBindingImpl implements
 * setViewModel and the view updates.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.DetailsViewModel;
import com.youth.banner.Banner;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Banner view taken from the layout by id; no expression binds it, so callers configure it
   * directly.
   */
  @NonNull
  public final Banner banner;

  /**
   * The layout's root view, held in binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * The subclass passes the views it pulls out of the mapped bindings array, so these fields are
   * set before any binding runs.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rlParent = rlParent;
  }

  /**
   * Implementations store the model and schedule a rebind of the text and click views; null clears
   * them.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the result is added to root.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail through the runtime, which creates the implementation
    // class and returns it as this type.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Binds an already-inflated activity_detail view; other layouts fail the cast.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
