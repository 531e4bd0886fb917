/*
 * Declares the typed handle for the a_login layout: six view references for its inputs, button,
 * image and text views, plus the bindable LoginViewModel slot. inflate builds the tree and bind
 * wraps an existing one. Both pass R.layout.a_login to ViewDataBinding, which selects the concrete
 * subclass that fills the fields and implements setViewModel with dirty marking.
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

/**
 * Binding for a_login (account and password login) with its LoginViewModel.
 */
public abstract class ALoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomLoginEditView editAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvGjLogin;

  /**
   * Set only by the subclass's setViewModel, which also notifies BR.viewModel; getViewModel reads
   * it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views the subclass located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CustomLoginEditView editAccount, EditText etPassword, ImageView ivBack, TextView tvForget, TextView tvGjLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvGjLogin = tvGjLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's default component instead of the deprecated
    // overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
  }

  public static ALoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginBinding)bind(component, view, R.layout.a_login);
  }
}
