/*
 * Base binding for the item_collect layout. It exposes the six id'd views as final fields and the
 * bindable ItemCollectViewModel. A subclass must implement setViewModel. The overloads without a
 * component get DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate R.layout.item_collect or bind an existing view.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemCollectViewModel;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessor;

  /**
   * Protected so a subclass's setViewModel can store it. getViewModel returns null until it is
   * set.
   */
  @Bindable
  protected ItemCollectViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding keeps for this binding.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, LinearLayout llSign, TextView tvAge, TextView tvHot, TextView tvName,
      TextView tvProfessor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.llSign = llSign;
    this.tvAge = tvAge;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvProfessor = tvProfessor;
  }

  public abstract void setViewModel(@Nullable ItemCollectViewModel viewModel);

  @Nullable
  public ItemCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_collect, then casts it to
    // this type.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
