/*
 * Declares the typed binding for the a_pch_my_topic layout. It exposes the tvCreate and tvJoin
 * TextViews and holds a bindable PchMyTopicViewModel. Its static inflate and bind helpers create
 * or attach instances through ViewDataBinding for that layout resource.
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
 * Binding for a_pch_my_topic: the joined / created tabs.
 */
public abstract class APchMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvJoin;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel mViewModel;

  /**
   * The subclass passes the mapped views in this order, tvCreate then tvJoin, and the fields are
   * final afterwards.
   */
  protected APchMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreate,
      android.widget.TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreate = tvCreate;
    this.tvJoin = tvJoin;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_pch_my_topic into root. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<APchMyTopicBinding>inflateInternal(inflater, R.layout.a_pch_my_topic, root, attachToRoot, component);
  }

  @NonNull
  public static APchMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<APchMyTopicBinding>inflateInternal(inflater, R.layout.a_pch_my_topic, null, false, component);
  }

  public static APchMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_pch_my_topic.
    return (APchMyTopicBinding)bind(component, view, R.layout.a_pch_my_topic);
  }
}
