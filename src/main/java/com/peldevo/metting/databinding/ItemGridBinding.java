/*
 * Abstract binding for the item_grid layout: it holds the ItemGridViewModel field that a subclass
 * binds. Its static inflate and bind overloads either create the layout or attach to an existing
 * view, and return an instance typed as this class. The shorter overloads forward to the ones that
 * take a component, passing DataBindingUtil's default component.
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
import com.peldevo.metting.mvvm.ItemGridViewModel;

/**
 * Binding for R.layout.item_grid, one image cell of a post.
 */
public abstract class ItemGridBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this, and getViewModel reads it, so it is null until
   * a model is set.
   */
  @Bindable
  protected ItemGridViewModel mViewModel;

  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemGridViewModel viewModel);

  @Nullable
  public ItemGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_grid and binds it in one step; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view comes back detached and the
    // caller must place it.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, null, false, component);
  }

  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.item_grid.
    return (ItemGridBinding)bind(component, view, R.layout.item_grid);
  }
}
