/*
 * Declares the typed handle for the login layout. It holds the views that code reaches directly as
 * final fields, a LoginViewModel slot, and static ways to get an instance, either by inflating the
 * layout or by binding a view that already exists. Every inflate and bind overload ends in the
 * data binding library with R.layout.activity_login. The concrete subclass,
 * ActivityLoginBindingImpl, supplies setViewModel and the work of pushing values into views.
 */
package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.LoginViewModel;

/**
 * Binding for R.layout.activity_login: video background, login buttons and the number panel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHide;

  @NonNull
  public final LinearLayout llGetinfo;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final VideoView videoViewLogin;

  /**
   * Kept here so getViewModel works for any subclass. Only the subclass's setViewModel writes it,
   * so it stays null until that is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes in the views it took from its bindings array. _localFieldCount tells the
   * base class how many observable fields the subclass will watch; ActivityLoginBindingImpl passes
   * two.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHide,
      LinearLayout llGetinfo,
      LinearLayout llWechat,
      ImageView videoBg,
      VideoView videoViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHide = clHide;
    this.llGetinfo = llGetinfo;
    this.llWechat = llWechat;
    this.videoBg = videoBg;
    this.videoViewLogin = videoViewLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new root is added to
   * root; otherwise root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place binding.getRoot()
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
