/*
 * Holds typed references to the views of the fragment_home layout and its HomeViewModel variable,
 * and offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, which route through ViewDataBinding to the layout's concrete binding class. The
 * view fields are fixed in the constructor. The view model is set later through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home, the dating home page: banner, shortcuts and the two-tab pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llGuess;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final SlidingTabLayout tabVideoFeature;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel and null until then, so getViewModel may return
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in parameter order rather than layout order:
   * llRange comes before llRecommend here, although the subclass finds them in slots 7 and 6. Each
   * cast view must be passed in exactly this sequence. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView imgBg,
      LinearLayout llGuess,
      LinearLayout llRange,
      LinearLayout llRecommend,
      LinearLayout llSkill,
      SlidingTabLayout tabVideoFeature,
      View viewBg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBg = imgBg;
    this.llGuess = llGuess;
    this.llRange = llRange;
    this.llRecommend = llRecommend;
    this.llSkill = llSkill;
    this.tabVideoFeature = tabVideoFeature;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_home; the lookup result is cast to this
   * type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
