/*
 * Abstract binding for the item_home layout. It exposes the logo image, the sign container and
 * three text views as public fields, and holds an ItemListViewModel for a subclass to bind. The
 * static inflate overloads create the layout, and the bind overloads attach to an existing view.
 * The shorter overloads forward to the ones that take a component, passing DataBindingUtil's
 * default component.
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
import com.peldevo.metting.mvvm.ItemListViewModel;

/**
 * Base binding for R.layout.item_home. ItemHomeBindingImpl supplies setViewModel and the binding pass.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, from views that the subclass
   * finds in the inflated layout.
   */
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessor;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until then.
   */
  @Bindable
  protected ItemListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; the five views are stored as passed, unchecked.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo,
      LinearLayout llSign,
      TextView tvAge,
      TextView tvName,
      TextView tvProfessor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.llSign = llSign;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvProfessor = tvProfessor;
  }

  public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

  @Nullable
  public ItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from R.layout.item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
