/*
 * Defines the public type for the field-edit screen binding: a tag flow layout and a slot for a
 * PchEditFieldVM view model, plus static factories. Each inflate or bind overload that lacks a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads either inflate R.layout.a_pch_field_edit through inflateInternal or bind an existing
 * view.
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
 * Binding for a_pch_field_edit: the field tags under the save header.
 */
public abstract class APchFieldEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass locates. It stays final and non-null
   * for the life of the binding.
   */
  @NonNull
  public final com.app.appmana.ui.widget.flowlayout.TagFlowLayout flowlayout;

  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditFieldVM mViewModel;

  protected APchFieldEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.appmana.ui.widget.flowlayout.TagFlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditFieldVM viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchFieldEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchFieldEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped to it, typed as this class.
    return ViewDataBinding.<APchFieldEditBinding>inflateInternal(inflater, R.layout.a_pch_field_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchFieldEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchFieldEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated without a container and is not attached to one.
    return ViewDataBinding.<APchFieldEditBinding>inflateInternal(inflater, R.layout.a_pch_field_edit, null, false, component);
  }

  public static APchFieldEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchFieldEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (APchFieldEditBinding)bind(component, view, R.layout.a_pch_field_edit);
  }
}
