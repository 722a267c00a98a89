/*
 * Holds the id-bearing views of R.layout.activity_vip (the back ImageView, the rlMember and
 * rlPrice RecyclerViews and tvPay) together with the PayViewModel bound against them. Static
 * methods either inflate that layout or attach to a view already inflated from it. The concrete
 * subclass fills the fields through the protected constructor and decides how setViewModel
 * schedules a rebind, while getViewModel only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.PayViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rlMember;

  @NonNull
  public final RecyclerView rlPrice;

  @NonNull
  public final TextView tvPay;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView rlMember,
      RecyclerView rlPrice,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlMember = rlMember;
    this.rlPrice = rlPrice;
    this.tvPay = tvPay;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the returned binding always covers
    // the inflated activity_vip tree, not root.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_vip for this cast to hold.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
