/*
 * Keeps references to the views of the item_chat layout (a name, a message, a logo image and a
 * TextView named iconred), plus a bindable ItemChatViewModel. The inflate overloads build the tree
 * from R.layout.item_chat, and the bind overloads wrap one that exists. Overloads without a
 * component hand DataBindingUtil's default component to those that take one, and a subclass
 * supplies setViewModel.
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
import com.peldevo.metting.mvvm.ItemChatViewModel;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconred;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemChatViewModel mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconred, ImageView imLogo, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconred = iconred;
    this.imLogo = imLogo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ItemChatViewModel viewModel);

  @Nullable
  public ItemChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the root view's layout params are still resolved
   * against root.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed on R.layout.item_chat, so a view inflated from
   * another layout will not map to this type.
   */
  @Deprecated
  @NonNull
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
