/*
 * Holds the rView list field and view-model slot for the a_pch_my_fans layout, plus the static
 * factories that inflate that layout or bind an existing view to it. Only the list view is
 * exposed, stored from the constructor argument. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Binding for a_pch_my_fans: the fans total and list.
 */
public abstract class APchMyFansBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rView;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel mViewModel;

  protected APchMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_pch_my_fans and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<APchMyFansBinding>inflateInternal(inflater, R.layout.a_pch_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static APchMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree must be attached by the caller.
    return ViewDataBinding.<APchMyFansBinding>inflateInternal(inflater, R.layout.a_pch_my_fans, null, false, component);
  }

  public static APchMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one registered for layout a_pch_my_fans, cast to this type.
    return (APchMyFansBinding)bind(component, view, R.layout.a_pch_my_fans);
  }
}
