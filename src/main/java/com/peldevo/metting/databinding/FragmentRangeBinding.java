/*
 * Declares the abstract data-binding type for the fragment_range layout. It holds the layout's
 * RecyclerView and the bound RangeFragmentModel, and leaves setViewModel to a concrete subclass.
 * The inflate and bind overloads create or wrap R.layout.fragment_range, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.RangeFragmentModel;

public abstract class FragmentRangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected RangeFragmentModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and recyclerView is stored once and never
   * reassigned.
   */
  protected FragmentRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RangeFragmentModel viewModel);

  @Nullable
  public RangeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRangeBinding>inflateInternal(inflater, R.layout.fragment_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentRangeBinding>inflateInternal(inflater, R.layout.fragment_range, null, false, component);
  }

  public static FragmentRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against the fragment_range layout id, which must
    // match the view's layout.
    return (FragmentRangeBinding)bind(component, view, R.layout.fragment_range);
  }
}
