/*
 * Declares the binding contract for the item_set layout: one TextView captured at construction, a
 * @Bindable ItemListViewModel that a subclass sets through setViewModel, and static factories that
 * resolve R.layout.item_set through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemListViewModel;

public abstract class ItemSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * getViewModel returns this field as is, which is null until a subclass's setViewModel stores
   * one.
   */
  @Bindable
  protected ItemListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  protected ItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

  @Nullable
  public ItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, and the caller has to attach it.
    return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, null, false, component);
  }

  public static ItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_set.
    return (ItemSetBinding)bind(component, view, R.layout.item_set);
  }
}
