/*
 * Declares the view fields and the view model slot for the a_set_pwd layout, plus static ways to
 * get a binding for it. The inflate variants inflate R.layout.a_set_pwd through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The forms
 * without a component fall back to DataBindingUtil's default component. A subclass fills the views
 * and implements setViewModel.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel;

/**
 * Binding for a_set_pwd (set a new password) with its SetNewPwdViewModel.
 */
public abstract class ASetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final Button next;

  @Bindable
  protected SetNewPwdViewModel mViewModel;

  /**
   * The subclass looks up the view references and passes them in, together with its count of
   * observable slots.
   */
  protected ASetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, ImageView ivBack, ImageView ivVisible, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivVisible = ivVisible;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable SetNewPwdViewModel viewModel);

  @Nullable
  public SetNewPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ASetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASetPwdBinding>inflateInternal(inflater, R.layout.a_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ASetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ASetPwdBinding>inflateInternal(inflater, R.layout.a_set_pwd, null, false, component);
  }

  public static ASetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_set_pwd.
    return (ASetPwdBinding)bind(component, view, R.layout.a_set_pwd);
  }
}
