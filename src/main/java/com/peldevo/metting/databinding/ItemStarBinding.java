/*
 * Holds typed references to the seven views of the star list item layout and to the view model
 * bound to them, and offers static ways to get a binding. Every inflate overload ends in
 * inflateInternal with R.layout.item_star, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setViewModel and the code that pushes model values into the views.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemStarViewModel;
import com.peldevo.metting.widget.RoundImageView;

public abstract class ItemStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFace;

  @NonNull
  public final RoundImageView imPic;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlie;

  @NonNull
  public final TextView tvWechart;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected ItemStarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments become the public final fields, so callers reach the views without
   * findViewById.
   */
  protected ItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imFace, RoundImageView imPic, TextView tvChat, TextView tvFlower, TextView tvName,
      TextView tvOnlie, TextView tvWechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFace = imFace;
    this.imPic = imPic;
    this.tvChat = tvChat;
    this.tvFlower = tvFlower;
    this.tvName = tvName;
    this.tvOnlie = tvOnlie;
    this.tvWechart = tvWechart;
  }

  public abstract void setViewModel(@Nullable ItemStarViewModel viewModel);

  @Nullable
  public ItemStarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item view comes back
    // without a parent, which is what a list adapter expects.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, null, false, component);
  }

  public static ItemStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_star layout; the cast relies on the base bind returning
    // the binding created for that layout id.
    return (ItemStarBinding)bind(component, view, R.layout.item_star);
  }
}
