/*
 * Stores the named views of R.layout.activity_video and a VideoActivityViewModel slot, and offers
 * static factories that inflate the layout or wrap an inflated view. A subclass passes the views
 * into the protected constructor, which keeps them as final public fields. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.VideoActivityViewModel;
import com.peldevo.metting.widget.CountdownProgressView;

/**
 * Binding for R.layout.activity_video: the video pager, back button and countdown task views.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView box;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ImageView imPacket;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CountdownProgressView tvRedProgress;

  /**
   * Null until a subclass setter assigns it; getViewModel returns the stored reference.
   */
  @Bindable
  protected VideoActivityViewModel mViewModel;

  /**
   * Views must arrive in the declared parameter order. Three parameters share the ImageView type,
   * so a swapped argument compiles and only shows up as the wrong view in a field.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView box, ConstraintLayout clCountdown, ImageView imPacket,
      RecyclerView recycler, CountdownProgressView tvRedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.box = box;
    this.clCountdown = clCountdown;
    this.imPacket = imPacket;
    this.recycler = recycler;
    this.tvRedProgress = tvRedProgress;
  }

  public abstract void setViewModel(@Nullable VideoActivityViewModel viewModel);

  @Nullable
  public VideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and attachToRoot decides whether
    // the inflated tree joins root.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
