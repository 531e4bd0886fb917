/*
 * Abstract binding for f_pch_my_collect that holds one XRecyclerView handle and a
 * PchMyCollectViewModel variable. Every inflate and bind overload resolves to
 * R.layout.f_pch_my_collect. The short forms fill in DataBindingUtil's default component. The
 * subclass implements setViewModel.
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
 * Binding for f_pch_my_collect, the list of one collection tab.
 */
public abstract class FPchMyCollectBinding extends ViewDataBinding {
  /**
   * The list view handle, set once by the subclass from the view it maps by id; it is final.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rView;

  /**
   * The current model, null until setViewModel is called and readable through getViewModel.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel mViewModel;

  /**
   * The subclass passes the mapped RecyclerView here; _localFieldCount is how many observable
   * fields the base class may register.
   */
  protected FPchMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static FPchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPchMyCollectBinding>inflateInternal(inflater, R.layout.f_pch_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static FPchMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FPchMyCollectBinding>inflateInternal(inflater, R.layout.f_pch_my_collect, null, false, component);
  }

  /**
   * The view is expected to be the root of f_pch_my_collect, since that layout id is what bind
   * looks up.
   */
  public static FPchMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPchMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPchMyCollectBinding)bind(component, view, R.layout.f_pch_my_collect);
  }
}
