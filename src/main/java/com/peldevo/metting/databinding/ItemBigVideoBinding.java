/*
 * Holds references to the two ImageViews and two TextViews of the item_big_video layout, plus a
 * bindable ItemBigListViewModel. The inflate overloads create the tree from the layout id, and the
 * bind overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default component on. A subclass fills the fields, implements setViewModel and
 * turns the model's values into view state.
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
import com.peldevo.metting.mvvm.ItemBigListViewModel;

public abstract class ItemBigVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imHot;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected ItemBigListViewModel mViewModel;

  /**
   * Arguments follow the order of the fields, and the subclass passes the four views cast from its
   * bindings array, so any reordering here must be matched there.
   */
  protected ItemBigVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHot, ImageView imLogo, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHot = imHot;
    this.imLogo = imLogo;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemBigListViewModel viewModel);

  @Nullable
  public ItemBigListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigVideoBinding>inflateInternal(inflater, R.layout.item_big_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against a container; pass
    // the parent with attachToRoot false to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigVideoBinding>inflateInternal(inflater, R.layout.item_big_video, null, false, component);
  }

  @NonNull
  public static ItemBigVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.item_big_video.
    return (ItemBigVideoBinding)bind(component, view, R.layout.item_big_video);
  }
}
