/*
 * Holds typed references to the seven views of layout a_login_gj_phone (a Button, a
 * CustomSelectTextView, a CustomLoginEditView, an EditText, an ImageView and two TextViews) plus a
 * LoginViewModel slot. It also offers static factories that inflate that layout or bind to a view
 * already inflated from it. The subclass supplies setViewModel and fills mViewModel. Every factory
 * resolves to ViewDataBinding with R.layout.a_login_gj_phone, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.LoginViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

/**
 * Binding for a_login_gj_phone (international phone and password login) with its LoginViewModel.
 */
public abstract class ALoginGjPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomSelectTextView cvAreaSelect;

  /**
   * Its text is two-way bound to the model's account by the subclass, through a text watcher that
   * copies typed text back.
   */
  @NonNull
  public final CustomLoginEditView editPhone;

  /**
   * Its text is two-way bound to the model's password in the same way as editPhone.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvForget;

  /**
   * Set only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the seven views are kept in final fields
   * exactly as passed and are never replaced.
   */
  protected ALoginGjPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CustomSelectTextView cvAreaSelect, CustomLoginEditView editPhone, EditText etPassword, ImageView ivBack, TextView tvArea, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cvAreaSelect = cvAreaSelect;
    this.editPhone = editPhone;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvArea = tvArea;
    this.tvForget = tvForget;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root receives the view only if attachToRoot is
   * true.
   */
  @NonNull
  public static ALoginGjPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginGjPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginGjPhoneBinding>inflateInternal(inflater, R.layout.a_login_gj_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container resolves the root's layout
   * params.
   */
  @NonNull
  public static ALoginGjPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginGjPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ALoginGjPhoneBinding>inflateInternal(inflater, R.layout.a_login_gj_phone, null, false, component);
  }

  /**
   * For a view already inflated from a_login_gj_phone; uses the default component.
   */
  public static ALoginGjPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoginGjPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base type.
    return (ALoginGjPhoneBinding)bind(component, view, R.layout.a_login_gj_phone);
  }
}
