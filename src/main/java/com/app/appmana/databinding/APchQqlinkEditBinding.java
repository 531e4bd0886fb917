/*
 * Declares the binding for the a_pch_qqlink_edit layout. It exposes no views of its own, only a
 * PchEditNickNameVM, and leaves setViewModel to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.a_pch_qqlink_edit. When no component is
 * passed, it uses DataBindingUtil.getDefaultComponent().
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;

public abstract class APchQqlinkEditBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PchEditNickNameVM mViewModel;

  /**
   * Only the observable slot count is passed on; no view fields are taken.
   */
  protected APchQqlinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PchEditNickNameVM viewModel);

  @Nullable
  public PchEditNickNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchQqlinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchQqlinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<APchQqlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_qqlink_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchQqlinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchQqlinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree starts detached.
    return ViewDataBinding.<APchQqlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_qqlink_edit, null, false, component);
  }

  /**
   * Binds an already inflated a_pch_qqlink_edit view using the default component.
   */
  public static APchQqlinkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchQqlinkEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (APchQqlinkEditBinding)bind(component, view, R.layout.a_pch_qqlink_edit);
  }
}
