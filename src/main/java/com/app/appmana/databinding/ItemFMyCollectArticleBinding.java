/*
 * Declares the typed binding for the collected-article list item. It holds four views taken from
 * the inflated layout, plus a click listener, a Handler and a PchMyCollectViewModel.ArticleItem as
 * bindable variables. A concrete subclass implements the three setters and writes the protected
 * fields that the getters return. The static inflate and bind factories all resolve to
 * item_f_my_collect_article. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.appmana.databinding;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.ui.widget.RoundImageView;

public abstract class ItemFMyCollectArticleBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned once in the constructor from the view
   * the subclass found in the inflated layout.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llArticleItem;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView tvasff;

  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected PchMyCollectViewModel.ArticleItem mViewModel;

  /**
   * _localFieldCount goes through to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ItemFMyCollectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg, LinearLayout llArticleItem, ImageButton more, TextView tvasff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llArticleItem = llArticleItem;
    this.more = more;
    this.tvasff = tvasff;
  }

  /**
   * The getter below returns only what an implementation of this setter stored in mListener.
   */
  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the item in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PchMyCollectViewModel.ArticleItem viewModel);

  @Nullable
  public PchMyCollectViewModel.ArticleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFMyCollectArticleBinding>inflateInternal(inflater, R.layout.item_f_my_collect_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and stays unattached.
    return ViewDataBinding.<ItemFMyCollectArticleBinding>inflateInternal(inflater, R.layout.item_f_my_collect_article, null, false, component);
  }

  @NonNull
  public static ItemFMyCollectArticleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_f_my_collect_article for the cast to the typed binding to hold.
    return (ItemFMyCollectArticleBinding)bind(component, view, R.layout.item_f_my_collect_article);
  }
}
