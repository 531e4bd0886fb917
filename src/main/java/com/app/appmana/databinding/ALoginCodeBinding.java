/*
 * Exposes typed references to the four views of layout a_login_code and a slot for its
 * LoginCodeViewModel. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in a ViewDataBinding call with
 * R.layout.a_login_code, and the overloads without a component fill in DataBindingUtil's default
 * one. The concrete subclass must implement setViewModel and store the model into mViewModel.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel;
import com.app.appmana.view.custom.CustomPhoneCode;

/**
 * Binding for a_login_code (verification code entry) with its LoginCodeViewModel.
 */
public abstract class ALoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CustomPhoneCode customPhoneCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView phoneCode;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected LoginCodeViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the four views are stored in final fields and never replaced.
   */
  protected ALoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetCode, CustomPhoneCode customPhoneCode, ImageView ivBack, TextView phoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.customPhoneCode = customPhoneCode;
    this.ivBack = ivBack;
    this.phoneCode = phoneCode;
  }

  public abstract void setViewModel(@Nullable LoginCodeViewModel viewModel);

  @Nullable
  public LoginCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a_login_code under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ALoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginCodeBinding>inflateInternal(inflater, R.layout.a_login_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container is used to resolve the root
   * view's layout params.
   */
  @NonNull
  public static ALoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ALoginCodeBinding>inflateInternal(inflater, R.layout.a_login_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from a_login_code, using the default component.
   */
  public static ALoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base binding type.
    return (ALoginCodeBinding)bind(component, view, R.layout.a_login_code);
  }
}
