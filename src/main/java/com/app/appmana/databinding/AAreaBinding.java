/*
 * Gives typed access to the a_area layout: its XRecyclerView rView and a LoginAreaViewModel slot.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.a_area, and
 * bind ends in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, and
 * getViewModel reads the protected field that setViewModel writes.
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
import com.app.appmana.mvvm.module.login.viewmodel.LoginAreaViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class AAreaBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rView;

  /**
   * Written only by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected LoginAreaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected AAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable LoginAreaViewModel viewModel);

  @Nullable
  public LoginAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated four-argument one give
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAreaBinding>inflateInternal(inflater, R.layout.a_area, root, attachToRoot, component);
  }

  @NonNull
  public static AAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AAreaBinding>inflateInternal(inflater, R.layout.a_area, null, false, component);
  }

  public static AAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an a_area layout.
    return (AAreaBinding)bind(component, view, R.layout.a_area);
  }
}
