/*
 * Declares the typed binding for the a_pch_name_edit layout. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding. A PchEditNickNameVM reference is held for
 * the concrete subclass to read when it binds. Callers obtain an instance and call setViewModel,
 * and the subclass turns that into view updates; getViewModel only hands back the stored
 * reference.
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
 * Binding for a_pch_name_edit: edits the real name of PchEditNickNameVM under the save header.
 */
public abstract class APchNameEditBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read during binding; it stays null until a view
   * model is set.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM mViewModel;

  protected APchNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APchNameEditBinding>inflateInternal(inflater, R.layout.a_pch_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<APchNameEditBinding>inflateInternal(inflater, R.layout.a_pch_name_edit, null, false, component);
  }

  public static APchNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from a_pch_name_edit rather than inflating a new one.
    return (APchNameEditBinding)bind(component, view, R.layout.a_pch_name_edit);
  }
}
