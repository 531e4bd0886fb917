/*
 * Provides a typed binding for the a_pch_facebooklink_edit layout with one PchEditNickNameVM
 * variable. Inflation goes through ViewDataBinding.inflateInternal with this layout id, either
 * into a parent or detached. bind wraps an existing view tree instead. The view model field is
 * protected, filled by the concrete setViewModel and exposed through getViewModel.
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
 * Binding for a_pch_facebooklink_edit: edits the Facebook link of PchEditNickNameVM under the save header.
 */
public abstract class APchFacebooklinkEditBinding extends ViewDataBinding {
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM mViewModel;

  protected APchFacebooklinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchFacebooklinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchFacebooklinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APchFacebooklinkEditBinding>inflateInternal(inflater, R.layout.a_pch_facebooklink_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchFacebooklinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchFacebooklinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, returning a detached root.
    return ViewDataBinding.<APchFacebooklinkEditBinding>inflateInternal(inflater, R.layout.a_pch_facebooklink_edit, null, false, component);
  }

  public static APchFacebooklinkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchFacebooklinkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_pch_facebooklink_edit, since the binding is
    // chosen by layout id.
    return (APchFacebooklinkEditBinding)bind(component, view, R.layout.a_pch_facebooklink_edit);
  }
}
