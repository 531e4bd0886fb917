/*
 * Gives an article row typed handles on five views: a rounded image, a more button, an item
 * container and two text views. It also holds the bound ArticleItem and click listener. The view
 * references are final and fixed at construction. The listener and item go through abstract
 * setters so a subclass can flag which views need refreshing, while the getters return the stored
 * fields. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_my_article, and the shorter forms supply the default binding component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Binding for item_my_article, one row of my articles.
 */
public abstract class ItemMyArticleBinding extends ViewDataBinding {
  @NonNull
  public final com.app.appmana.ui.widget.RoundImageView ivImg;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final android.widget.LinearLayout tvItem;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvasff;

  /**
   * Change this only through setListener; a direct write stores the value without telling the
   * subclass to rebind.
   */
  @Bindable
  protected com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener mListener;

  /**
   * Change this only through setViewModel, for the same reason as mListener.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem mViewModel;

  /**
   * A subclass must pass the views in this parameter order. tvStatus and tvasff are both
   * TextViews, so swapping them still compiles but binds the wrong view.
   */
  protected ItemMyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.appmana.ui.widget.RoundImageView ivImg,
      android.widget.ImageButton more,
      android.widget.LinearLayout tvItem,
      android.widget.TextView tvStatus,
      android.widget.TextView tvasff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.more = more;
    this.tvItem = tvItem;
    this.tvStatus = tvStatus;
    this.tvasff = tvasff;
  }

  public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the row its parent's layout params
    // without adding it to the parent.
    return ViewDataBinding.<ItemMyArticleBinding>inflateInternal(inflater, R.layout.item_my_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means LayoutInflater cannot resolve the root view's layout_
    // attributes against a container.
    return ViewDataBinding.<ItemMyArticleBinding>inflateInternal(inflater, R.layout.item_my_article, null, false, component);
  }

  public static ItemMyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_article.
    return (ItemMyArticleBinding)bind(component, view, R.layout.item_my_article);
  }
}
