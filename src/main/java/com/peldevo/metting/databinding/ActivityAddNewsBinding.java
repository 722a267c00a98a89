package com.peldevo.metting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.mvvm.AddNewsModel;

/**
 * Abstract binding for the activity_add_news layout. It holds one final reference per view that
 * has an id. The subclass supplies setViewModel and decides when views are refreshed.
 */
public abstract class ActivityAddNewsBinding extends ViewDataBinding {
  /**
   * The View Model.
   */
  @Bindable
  protected AddNewsModel mViewModel;

  public final ImageView back;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rlTitle;

  public final RecyclerView rlTopic;

  public final TextView tvAddNews;

  public final TextView tvCompelete;

  public final EditText tvNews;

  public final TextView tvTopic;

  /**
   * The subclass resolves the views and passes them in this order. _localFieldCount is how many
   * observables the subclass can watch at once.
   */
  protected ActivityAddNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, ConstraintLayout rlTitle, RecyclerView rlTopic,
      TextView tvAddNews, TextView tvCompelete, EditText tvNews, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rlTopic = rlTopic;
    this.tvAddNews = tvAddNews;
    this.tvCompelete = tvCompelete;
    this.tvNews = tvNews;
    this.tvTopic = tvTopic;
  }

  public abstract void setViewModel(AddNewsModel viewModel);

  /**
   * Gets the View Model.
   */
  public AddNewsModel getViewModel() {
    return mViewModel;
  }

  /**
   * @param inflater
   *     The LayoutInflater object.
   * @param parent
   *     The parent layout.
   * @param attachToRoot
   *     True to attach the inflated layout to the parent, false otherwise.
   * @return The binding associated with the layout.
   */
  public static ActivityAddNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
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
  public static ActivityAddNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent. The layout
    // id fixes which layout this binding reads.
    return ((ActivityAddNewsBinding)ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, parent, attachToRoot, component));
  }

  /**
   * @param inflater
   *     The LayoutInflater object.
   * @return The binding associated with the layout.
   */
  public static ActivityAddNewsBinding inflate(LayoutInflater inflater) {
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
  public static ActivityAddNewsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ((ActivityAddNewsBinding)ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, null, false, component));
  }

  /**
   * @param view
   *     The root view of the binding.
   * @return The binding associated with the view.
   */
  public static ActivityAddNewsBinding bind(View view) {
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
  public static ActivityAddNewsBinding bind(View view, Object component) {
    // Binds an already inflated tree, which must come from activity_add_news for the cast to this
    // type to hold.
    return (ActivityAddNewsBinding)bind(component, view, R.layout.activity_add_news);
  }
}
