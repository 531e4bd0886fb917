/*
 * Declares the typed binding for the a_pch_my_follows layout. It exposes the rView XRecyclerView
 * and holds a bindable PchMyFollowsViewModel. Its static inflate and bind methods create or attach
 * an instance through ViewDataBinding for that layout, and the subclass supplies the model setter.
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
 * Binding for a_pch_my_follows: the follows total and list.
 */
public abstract class APchMyFollowsBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel mViewModel;

  protected APchMyFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_pch_my_follows under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<APchMyFollowsBinding>inflateInternal(inflater, R.layout.a_pch_my_follows, root, attachToRoot, component);
  }

  @NonNull
  public static APchMyFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<APchMyFollowsBinding>inflateInternal(inflater, R.layout.a_pch_my_follows, null, false, component);
  }

  public static APchMyFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchMyFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_pch_my_follows.
    return (APchMyFollowsBinding)bind(component, view, R.layout.a_pch_my_follows);
  }
}
