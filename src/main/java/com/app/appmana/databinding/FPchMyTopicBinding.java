/*
 * Abstract binding that exposes four view handles of f_pch_my_topic, two LinearLayouts, an
 * XRecyclerView and a TextView, plus a PchMyTopicViewModel variable. The constructor sets each
 * handle once, in the fixed order lin1, lin2, rView, tvCreateTopic, so a subclass must pass them
 * in that order. Every inflate and bind overload resolves to R.layout.f_pch_my_topic. The short
 * forms add DataBindingUtil's default component.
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
 * Binding for f_pch_my_topic, the topic list page bound to PchMyTopicViewModel.
 */
public abstract class FPchMyTopicBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set only in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout lin1;

  @NonNull
  public final android.widget.LinearLayout lin2;

  /**
   * The list view of the page.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rView;

  @NonNull
  public final android.widget.TextView tvCreateTopic;

  /**
   * The current model, null until setViewModel is called.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel mViewModel;

  /**
   * Arguments are assigned by position; swapping two LinearLayout arguments would compile but bind
   * the wrong views.
   */
  protected FPchMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lin1,
      android.widget.LinearLayout lin2,
      com.jcodecraeer.xrecyclerview.XRecyclerView rView,
      android.widget.TextView tvCreateTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.rView = rView;
    this.tvCreateTopic = tvCreateTopic;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static FPchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPchMyTopicBinding>inflateInternal(inflater, R.layout.f_pch_my_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static FPchMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FPchMyTopicBinding>inflateInternal(inflater, R.layout.f_pch_my_topic, null, false, component);
  }

  /**
   * The view is expected to be the root of f_pch_my_topic, since that layout id is what bind looks
   * up.
   */
  public static FPchMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPchMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPchMyTopicBinding)bind(component, view, R.layout.f_pch_my_topic);
  }
}
