/*
 * Declares the binding type for the layout_scratch_header layout, which pairs it with one
 * ItemScratchViewModel. Static inflate and bind factories produce instances from a LayoutInflater
 * or from an existing view. The overloads without a component use DataBindingUtil's default
 * component. All paths end in ViewDataBinding calls that are keyed by
 * R.layout.layout_scratch_header. The subclass implements setViewModel.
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
import com.peldevo.metting.mvvm.ItemScratchViewModel;

public abstract class LayoutScratchHeaderBinding extends ViewDataBinding {
  /**
   * Kept for getViewModel. It is null until setViewModel runs, and the subclass reads it during
   * each binding pass.
   */
  @Bindable
  protected ItemScratchViewModel mViewModel;

  protected LayoutScratchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemScratchViewModel viewModel);

  @Nullable
  public ItemScratchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutScratchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go straight to the layout inflation, so passing true adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScratchHeaderBinding>inflateInternal(inflater, R.layout.layout_scratch_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScratchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutScratchHeaderBinding>inflateInternal(inflater, R.layout.layout_scratch_header, null, false, component);
  }

  public static LayoutScratchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScratchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (LayoutScratchHeaderBinding)bind(component, view, R.layout.layout_scratch_header);
  }
}
