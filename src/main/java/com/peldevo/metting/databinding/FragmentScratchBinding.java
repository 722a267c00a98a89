/*
 * Declares the binding type for the fragment_scratch layout, holding a ScratchFragmentViewModel
 * and offering static inflate and bind helpers. The short overloads pass DataBindingUtil's default
 * component on to the longer ones, which give R.layout.fragment_scratch to ViewDataBinding to
 * create or attach the concrete binding.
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
import com.peldevo.metting.mvvm.ScratchFragmentViewModel;

public abstract class FragmentScratchBinding extends ViewDataBinding {
  @Bindable
  protected ScratchFragmentViewModel mViewModel;

  protected FragmentScratchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScratchFragmentViewModel viewModel);

  @Nullable
  public ScratchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, null, false, component);
  }

  public static FragmentScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_scratch.
    return (FragmentScratchBinding)bind(component, view, R.layout.fragment_scratch);
  }
}
