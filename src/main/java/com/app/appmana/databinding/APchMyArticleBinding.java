/*
 * Holds the typed view fields and view-model slot for the a_pch_my_article layout, plus the static
 * entry points that produce its binding. The constructor only stores views that were already
 * resolved by the caller. inflate builds a new view tree from the layout, while bind attaches to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for a_pch_my_article: my articles with the two sort orders, the total and the list.
 */
public abstract class APchMyArticleBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rView;

  @NonNull
  public final android.widget.TextView tvOrder1;

  @NonNull
  public final android.widget.TextView tvOrder2;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel mViewModel;

  protected APchMyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView rView,
      android.widget.TextView tvOrder1,
      android.widget.TextView tvOrder2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_pch_my_article and returns its binding. When attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<APchMyArticleBinding>inflateInternal(inflater, R.layout.a_pch_my_article, root, attachToRoot, component);
  }

  @NonNull
  public static APchMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view tree comes back unattached and the caller must add it.
    return ViewDataBinding.<APchMyArticleBinding>inflateInternal(inflater, R.layout.a_pch_my_article, null, false, component);
  }

  public static APchMyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchMyArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding is registered for a_pch_my_article on this view, cast to this
    // type.
    return (APchMyArticleBinding)bind(component, view, R.layout.a_pch_my_article);
  }
}
