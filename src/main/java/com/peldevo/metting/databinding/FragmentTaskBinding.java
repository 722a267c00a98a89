/*
 * Gives typed access to the views of the fragment_task layout and holds the TaskViewModel bound to
 * it. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_task, which
 * returns the concrete subclass. That subclass passes the located views to the constructor once
 * and implements setViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.TaskViewModel;

public abstract class FragmentTaskBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPacket;

  /**
   * Both its visibility and its click command come from the view model.
   */
  @NonNull
  public final ImageView imPacket;

  /**
   * Shows the packet list; ryTask, the other RecyclerView, shows the task list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlPacketOpen;

  @NonNull
  public final RecyclerView ryTask;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPacketTip;

  @NonNull
  public final TextView tvPacketTitleTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind; a direct assignment
   * leaves the views unchanged.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * The count of observables the base class may track is passed up, and the views are handed in
   * already located in the inflated tree.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPacket, ImageView imPacket, RecyclerView recycler,
      RelativeLayout rlPacketOpen, RecyclerView ryTask, TextView tvCoin, TextView tvPacketTip,
      TextView tvPacketTitleTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPacket = clPacket;
    this.imPacket = imPacket;
    this.recycler = recycler;
    this.rlPacketOpen = rlPacketOpen;
    this.ryTask = ryTask;
    this.tvCoin = tvCoin;
    this.tvPacketTip = tvPacketTip;
    this.tvPacketTitleTip = tvPacketTitleTip;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_task layout, because the result is cast to this
    // type.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
