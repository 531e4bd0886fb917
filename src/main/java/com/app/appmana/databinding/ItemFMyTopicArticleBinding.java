/*
 * Abstract binding for the item_f_my_topic_article layout. It exposes the more button and stores
 * the article item and the item-click listener bound to that layout. Subclasses supply the two
 * setters, and the getters only return the last stored values. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public abstract class ItemFMyTopicArticleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout views and never reassigned, so callers can
   * reach the button directly.
   */
  @NonNull
  public final ImageButton more;

  /**
   * Null until setViewModel runs; ItemFMyTopicArticleBindingImpl reads it in executeBindings and
   * again when the more button is clicked.
   */
  @Bindable
  protected PchMyTopicViewModel.ArticleItem mViewModel;

  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  /**
   * _localFieldCount sizes the superclass's table of observed fields;
   * ItemFMyTopicArticleBindingImpl passes 5, one for each observable it watches on the item.
   */
  protected ItemFMyTopicArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  /**
   * ItemFMyTopicArticleBindingImpl stores the value, raises its view-model dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable PchMyTopicViewModel.ArticleItem viewModel);

  @Nullable
  public PchMyTopicViewModel.ArticleItem getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFMyTopicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFMyTopicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemFMyTopicArticleBinding>inflateInternal(inflater, R.layout.item_f_my_topic_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFMyTopicArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFMyTopicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no parent layout parameters, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemFMyTopicArticleBinding>inflateInternal(inflater, R.layout.item_f_my_topic_article, null, false, component);
  }

  public static ItemFMyTopicArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFMyTopicArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_f_my_topic_article.
    return (ItemFMyTopicArticleBinding)bind(component, view, R.layout.item_f_my_topic_article);
  }
}
