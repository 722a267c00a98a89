package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.ChatActivityViewModel;
import com.peldevo.metting.widget.IndicatorView;
import com.peldevo.metting.widget.RecordButton;
import com.peldevo.metting.widget.StateButton;
import com.peldevo.metting.widget.WrapContentHeightViewPager;

/**
 * Abstract binding for the activity_chat layout, with one final field per view that has an id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * The View Model.
   */
  @Bindable
  protected ChatActivityViewModel mViewModel;

  public final FrameLayout adPersonCenter;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Eight of them are
   * ImageViews, so swapping two still compiles but binds the wrong view. Callers must keep this
   * exact order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPersonCenter, ImageView back, RelativeLayout bottomLayout,
      RecordButton btnAudio, StateButton btnSend, ConstraintLayout commonToolbar, EditText etContent,
      IndicatorView indEmoji, ImageView ivAdd, ImageView ivAudio, ImageView ivEmo, ImageView ivFile,
      ImageView ivLocation, ImageView ivPhoto, ImageView ivVideo, LinearLayout llAdd,
      LinearLayout llContent, LinearLayout rlEmotion, RelativeLayout rlFile,
      RelativeLayout rlLocation, RelativeLayout rlPhoto, RelativeLayout rlVideo,
      RecyclerView rvChatList, SwipeRefreshLayout swipeChat, TextView title,
      WrapContentHeightViewPager vpEmoji, Button xingqiu) {
    // Each final field below is assigned exactly once here. Fields declared after the constructor
    // are still legal because they have no initialisers.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPersonCenter = adPersonCenter;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.commonToolbar = commonToolbar;
    this.etContent = etContent;
    this.indEmoji = indEmoji;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivEmo = ivEmo;
    this.ivFile = ivFile;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.rlEmotion = rlEmotion;
    this.rlFile = rlFile;
    this.rlLocation = rlLocation;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.rvChatList = rvChatList;
    this.swipeChat = swipeChat;
    this.title = title;
    this.vpEmoji = vpEmoji;
    this.xingqiu = xingqiu;
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(ChatActivityViewModel viewModel);

  /**
   * Gets the View Model.
   */
  public ChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These fields have no initialisers, so declaring them after the constructor does not change
   * when they are set.
   */
  public final ImageView back;

  public final RelativeLayout bottomLayout;

  public final RecordButton btnAudio;

  public final StateButton btnSend;

  public final ConstraintLayout commonToolbar;

  public final EditText etContent;

  public final IndicatorView indEmoji;

  public final ImageView ivAdd;

  public final ImageView ivAudio;

  public final ImageView ivEmo;

  public final ImageView ivFile;

  public final ImageView ivLocation;

  public final ImageView ivPhoto;

  public final ImageView ivVideo;

  public final LinearLayout llAdd;

  public final LinearLayout llContent;

  /**
   * Typed LinearLayout, unlike rlFile, rlLocation, rlPhoto and rlVideo, so casting it to
   * RelativeLayout fails.
   */
  public final LinearLayout rlEmotion;

  public final RelativeLayout rlFile;

  public final RelativeLayout rlLocation;

  public final RelativeLayout rlPhoto;

  public final RelativeLayout rlVideo;

  public final RecyclerView rvChatList;

  public final SwipeRefreshLayout swipeChat;

  public final TextView title;

  public final WrapContentHeightViewPager vpEmoji;

  public final Button xingqiu;

  /**
   * @param inflater
   *     The LayoutInflater object.
   * @param parent
   *     The parent layout.
   * @param attachToRoot
   *     True to attach the inflated layout to the parent, false otherwise.
   * @return The binding associated with the layout.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater
   *     The LayoutInflater object.
   * @param parent
   *     The parent layout.
   * @param attachToRoot
   *     True to attach the inflated layout to the parent, false otherwise.
   * @param component
   *     The DataBindingComponent.
   * @return The binding associated with the layout.
   */
  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the root is added to that parent. The layout id fixes
    // the expected layout.
    return ((ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, parent, attachToRoot, component));
  }

  /**
   * @param inflater
   *     The LayoutInflater object.
   * @return The binding associated with the layout.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * @param inflater
   *     The LayoutInflater object.
   * @param component
   *     The DataBindingComponent.
   * @return The binding associated with the layout.
   */
  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ((ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component));
  }

  /**
   * @param view
   *     The root view of the binding.
   * @return The binding associated with the view.
   */
  public static ActivityChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view
   *     The root view of the binding.
   * @param component
   *     The DataBindingComponent.
   * @return The binding associated with the view.
   */

  @Deprecated
  public static ActivityChatBinding bind(View view, Object component) {
    // The view tree must come from activity_chat for the cast to hold.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
