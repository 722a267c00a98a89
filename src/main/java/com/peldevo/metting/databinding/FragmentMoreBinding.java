/*
 * Declares the abstract data-binding type for the fragment_more layout. It holds final references
 * to the layout's views and the bound MoreViewModel, and leaves setViewModel and the binding logic
 * to a concrete subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * The shorter forms of each fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take a component. Callers reach the views through the public fields and
 * supply data through setViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.MoreViewModel;

/**
 * Each public view field is assigned exactly once, in the constructor, from the views that the
 * subclass picks out of the inflated hierarchy.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final LinearLayout cell1;

  @NonNull
  public final LinearLayout cell2;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final View kline;

  @NonNull
  public final LinearLayout llCell;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Button setClear;

  @NonNull
  public final Button setContact;

  @NonNull
  public final Button setPrivate;

  @NonNull
  public final Button setRedrank;

  @NonNull
  public final Button setStar;

  @NonNull
  public final Button setTantan;

  @NonNull
  public final Button setUpgrade;

  @NonNull
  public final Button setVersion;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will register. The view arguments are stored in the same order as they are
   * declared.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, LinearLayout cell1, LinearLayout cell2, ImageView imIcon,
      TextView image, ImageView imgBg, View kline, LinearLayout llCell, LinearLayout llCollect,
      RelativeLayout rlTop, Button setClear, Button setContact, Button setPrivate,
      Button setRedrank, Button setStar, Button setTantan, Button setUpgrade, Button setVersion,
      TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.imIcon = imIcon;
    this.image = image;
    this.imgBg = imgBg;
    this.kline = kline;
    this.llCell = llCell;
    this.llCollect = llCollect;
    this.rlTop = rlTop;
    this.setClear = setClear;
    this.setContact = setContact;
    this.setPrivate = setPrivate;
    this.setRedrank = setRedrank;
    this.setStar = setStar;
    this.setTantan = setTantan;
    this.setUpgrade = setUpgrade;
    this.setVersion = setVersion;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_more layout, because binding matches it
   * against that layout id.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast holds because the layout
    // id passed in is fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
