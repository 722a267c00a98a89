/*
 * Typed binding for the item_dynamic_img layout, holding seven views: the logo ImageView, the
 * llImage LinearLayout, the rlImg RecyclerView and four TextViews. The implementing subclass
 * passes these views to the constructor and provides setViewModel. The static inflate and bind
 * methods go through ViewDataBinding with the item_dynamic_img resource id. The model type here is
 * ItemDynamicImgModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemDynamicImgModel;

public abstract class ItemDynamicImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Set through the subclass's setViewModel; until then it is null, and getViewModel returns null.
   */
  @Bindable
  protected ItemDynamicImgModel mViewModel;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order or they land
   * in the wrong fields.
   */
  protected ItemDynamicImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, LinearLayout llImage, RecyclerView rlImg, TextView tvDate,
      TextView tvMessage, TextView tvName, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.llImage = llImage;
    this.rlImg = rlImg;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setViewModel(@Nullable ItemDynamicImgModel viewModel);

  @Nullable
  public ItemDynamicImgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, R.layout.item_dynamic_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached for the caller
    // to place.
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, R.layout.item_dynamic_img, null, false, component);
  }

  public static ItemDynamicImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view to the item_dynamic_img layout.
    return (ItemDynamicImgBinding)bind(component, view, R.layout.item_dynamic_img);
  }
}
