/*
 * Holds the view fields and view-model slot for the a_pch_my_collect layout, plus the static
 * factories that produce its binding. The three public tab views are fixed at construction and
 * arrive in the order activity, article, video. inflate creates a new view tree from the layout,
 * and bind wraps an existing one. The shorter overloads fill in DataBindingUtil's default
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
 * Binding for a_pch_my_collect: the video / article / event tabs.
 */
public abstract class APchMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActivity;

  @NonNull
  public final android.widget.TextView tvArticle;

  @NonNull
  public final android.widget.TextView tvVideo;

  /**
   * Set through setViewModel and returned by getViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel mViewModel;

  protected APchMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvActivity,
      android.widget.TextView tvArticle,
      android.widget.TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.tvArticle = tvArticle;
    this.tvVideo = tvVideo;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_pch_my_collect and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<APchMyCollectBinding>inflateInternal(inflater, R.layout.a_pch_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static APchMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<APchMyCollectBinding>inflateInternal(inflater, R.layout.a_pch_my_collect, null, false, component);
  }

  public static APchMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding is registered for a_pch_my_collect on this view, cast to this
    // type.
    return (APchMyCollectBinding)bind(component, view, R.layout.a_pch_my_collect);
  }
}
