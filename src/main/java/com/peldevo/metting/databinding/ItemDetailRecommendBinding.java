/*
 * Typed entry point for the item_detail_recommend layout. The static inflate and bind methods hand
 * that layout resource to ViewDataBinding, which builds the concrete subclass and returns it as
 * this type. The subclass gets the single logo ImageView through the constructor and implements
 * setViewModel, while getViewModel reads the shared mViewModel field that setViewModel writes.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ItemRecommendViewModel;

public abstract class ItemDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  /**
   * Current view model, null until setViewModel is called; the subclass reads it at the start of
   * each binding pass.
   */
  @Bindable
  protected ItemRecommendViewModel mViewModel;

  protected ItemDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
  }

  public abstract void setViewModel(@Nullable ItemRecommendViewModel viewModel);

  @Nullable
  public ItemRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailRecommendBinding>inflateInternal(inflater, R.layout.item_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemDetailRecommendBinding>inflateInternal(inflater, R.layout.item_detail_recommend, null, false, component);
  }

  public static ItemDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to the item_detail_recommend layout, which is the id
    // passed to bind.
    return (ItemDetailRecommendBinding)bind(component, view, R.layout.item_detail_recommend);
  }
}
