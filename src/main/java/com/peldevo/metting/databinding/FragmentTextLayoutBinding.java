/*
 * Holds typed references to the views of the fragment_text_layout layout, together with a bindable
 * InfoDetailViewModel, so callers reach views through fields instead of repeated lookups. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a tree that already exists. Both paths end in a concrete subclass that
 * fills the fields through the protected constructor. That subclass also supplies setViewModel,
 * which writes mViewModel for getViewModel to return.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.InfoDetailViewModel;
import com.peldevo.metting.widget.RoundImageView;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; with a protected
 * constructor, instances come only from inflate or bind.
 */
public abstract class FragmentTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adDetail;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundImageView imFoot;

  @NonNull
  public final RoundImageView imPic;

  @NonNull
  public final ImageView imSign;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final ImageView imVisitor;

  @NonNull
  public final ImageView imZhiye;

  @NonNull
  public final RecyclerView rlDiamod;

  @NonNull
  public final RecyclerView rlDynamic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rlVistor;

  @NonNull
  public final TextView tvDesSign;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeLabel1;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvProfessor;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitleSign;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorCount;

  @Bindable
  protected InfoDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sizes the set of observables the subclass can
   * watch; each view argument is stored once in a final field, so the references are fixed for the
   * life of the binding.
   */
  protected FragmentTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adDetail, View bottomLine, RoundImageView imFoot, RoundImageView imPic,
      ImageView imSign, ImageView imStar, ImageView imVisitor, ImageView imZhiye,
      RecyclerView rlDiamod, RecyclerView rlDynamic, RelativeLayout rlVideo,
      RecyclerView rlVistor, TextView tvDesSign, TextView tvDiamond, TextView tvFoot,
      TextView tvLabel1, TextView tvLike, TextView tvLikeLabel1, TextView tvPerson,
      TextView tvProfessor, TextView tvSign, TextView tvSpecial, TextView tvStar,
      TextView tvTitleSign, TextView tvVisitor, TextView tvVisitorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetail = adDetail;
    this.bottomLine = bottomLine;
    this.imFoot = imFoot;
    this.imPic = imPic;
    this.imSign = imSign;
    this.imStar = imStar;
    this.imVisitor = imVisitor;
    this.imZhiye = imZhiye;
    this.rlDiamod = rlDiamod;
    this.rlDynamic = rlDynamic;
    this.rlVideo = rlVideo;
    this.rlVistor = rlVistor;
    this.tvDesSign = tvDesSign;
    this.tvDiamond = tvDiamond;
    this.tvFoot = tvFoot;
    this.tvLabel1 = tvLabel1;
    this.tvLike = tvLike;
    this.tvLikeLabel1 = tvLikeLabel1;
    this.tvPerson = tvPerson;
    this.tvProfessor = tvProfessor;
    this.tvSign = tvSign;
    this.tvSpecial = tvSpecial;
    this.tvStar = tvStar;
    this.tvTitleSign = tvTitleSign;
    this.tvVisitor = tvVisitor;
    this.tvVisitorCount = tvVisitorCount;
  }

  /**
   * Implemented by the subclass, which stores the model and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable InfoDetailViewModel viewModel);

  @Nullable
  public InfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set;
   * with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id makes the lookup build the subclass matched to fragment_text_layout,
   * which is returned cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextLayoutBinding>inflateInternal(inflater, R.layout.fragment_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextLayoutBinding>inflateInternal(inflater, R.layout.fragment_text_layout, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_text_layout tree for the mapping to find this
   * binding.
   */
  @NonNull
  public static FragmentTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.fragment_text_layout.
    return (FragmentTextLayoutBinding)bind(component, view, R.layout.fragment_text_layout);
  }
}
