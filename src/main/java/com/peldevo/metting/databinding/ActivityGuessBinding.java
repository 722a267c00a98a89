/*
 * Exposes the five views of the activity_guess layout that have ids as public final fields, and
 * holds a GuessLikeModel reference. Static inflate and bind entry points all resolve to
 * R.layout.activity_guess. The concrete subclass supplies the views from its positional bindings
 * array and implements setViewModel.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.GuessLikeModel;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPersonCenter;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cardLeftBtn;

  @NonNull
  public final ImageView cardRightBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected GuessLikeModel mViewModel;

  /**
   * The view fields are assigned once here and are final, so they stay the same views for the life
   * of the binding.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPersonCenter,
      ImageView back,
      ImageView cardLeftBtn,
      ImageView cardRightBtn,
      RecyclerView recycler) {
    // The local field count tells ViewDataBinding how many observer slots to keep; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPersonCenter = adPersonCenter;
    this.back = back;
    this.cardLeftBtn = cardLeftBtn;
    this.cardRightBtn = cardRightBtn;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable GuessLikeModel viewModel);

  @Nullable
  public GuessLikeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that inflates activity_guess.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_guess view hierarchy and casts the result to this type.
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
