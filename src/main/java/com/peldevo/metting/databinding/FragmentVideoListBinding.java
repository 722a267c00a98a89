/*
 * Exposes the SlidingTabLayout and NoAnimationViewPager of the fragment_video_list layout, plus a
 * bindable VideoListModel that a subclass stores through setViewModel. The inflate overloads build
 * the view tree from the layout id, and the bind overloads wrap a tree already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.VideoListModel;
import com.peldevo.metting.widget.NoAnimationViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabVideoFeature;

  @NonNull
  public final NoAnimationViewPager viewpager;

  /**
   * Null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected VideoListModel mViewModel;

  /**
   * Both view references are final and fixed at construction, and the subclass passes them cast
   * from fixed slots, so the argument order must stay in step with those casts.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabVideoFeature, NoAnimationViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVideoFeature = tabVideoFeature;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable VideoListModel viewModel);

  @Nullable
  public VideoListModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed on R.layout.fragment_video_list.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
