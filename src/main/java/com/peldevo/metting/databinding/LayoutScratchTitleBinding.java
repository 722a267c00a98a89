/*
 * Declares the binding type for the layout_scratch_title layout, with one
 * ItemScratchTitleViewModel variable. Static factories inflate the layout or bind an existing
 * view. The overloads without a component substitute DataBindingUtil's default, and every path
 * passes R.layout.layout_scratch_title to ViewDataBinding to obtain the concrete instance.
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
import com.peldevo.metting.mvvm.ItemScratchTitleViewModel;

public abstract class LayoutScratchTitleBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It is assigned only through the subclass's setViewModel and is null
   * before that.
   */
  @Bindable
  protected ItemScratchTitleViewModel mViewModel;

  protected LayoutScratchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemScratchTitleViewModel viewModel);

  @Nullable
  public ItemScratchTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutScratchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are forwarded unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScratchTitleBinding>inflateInternal(inflater, R.layout.layout_scratch_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScratchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutScratchTitleBinding>inflateInternal(inflater, R.layout.layout_scratch_title, null, false, component);
  }

  public static LayoutScratchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScratchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts the
    // result to this type.
    return (LayoutScratchTitleBinding)bind(component, view, R.layout.layout_scratch_title);
  }
}
