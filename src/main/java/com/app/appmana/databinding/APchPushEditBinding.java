/*
 * Declares the binding for the a_pch_push_edit layout, holding the three views reached from code
 * (llCloseMessage, setPush and svClose) and a PchEditPushVM. setViewModel is left to a concrete
 * subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.a_pch_push_edit. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM;

import vn.luongvo.widget.iosswitchview.SwitchView;

public abstract class APchPushEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCloseMessage;

  @NonNull
  public final Button setPush;

  @NonNull
  public final SwitchView svClose;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected PchEditPushVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already resolved from the layout.
   */
  protected APchPushEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCloseMessage, Button setPush, SwitchView svClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloseMessage = llCloseMessage;
    this.setPush = setPush;
    this.svClose = svClose;
  }

  public abstract void setViewModel(@Nullable PchEditPushVM viewModel);

  @Nullable
  public PchEditPushVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchPushEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchPushEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<APchPushEditBinding>inflateInternal(inflater, R.layout.a_pch_push_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchPushEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchPushEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<APchPushEditBinding>inflateInternal(inflater, R.layout.a_pch_push_edit, null, false, component);
  }

  public static APchPushEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchPushEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from a_pch_push_edit and casts the result to this type.
    return (APchPushEditBinding)bind(component, view, R.layout.a_pch_push_edit);
  }
}
