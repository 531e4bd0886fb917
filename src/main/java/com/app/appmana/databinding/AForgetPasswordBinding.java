/*
 * Declares the typed handle for the a_forget_password layout: eight view references that the
 * concrete subclass pulls out of the inflated tree, plus the bindable ForgotPwdViewModel slot.
 * Callers get an instance from inflate, which builds the view tree, or from bind, which wraps a
 * tree that already exists. Both paths hand the layout id to ViewDataBinding, which picks the
 * concrete class for this layout to fill the fields. setViewModel is left abstract because the
 * subclass must also mark the binding dirty and schedule a rebind.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

/**
 * Binding for a_forget_password (find the account by phone or e-mail) with its ForgotPwdViewModel.
 */
public abstract class AForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CustomSelectTextView cvAreaSelect;

  @NonNull
  public final CustomLoginEditView editEmail;

  @NonNull
  public final CustomLoginEditView editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass's setViewModel, which also notifies BR.viewModel; getViewModel
   * returns it unchanged, null until a model is set.
   */
  @Bindable
  protected ForgotPwdViewModel mViewModel;

  /**
   * Runs once per binding. The view arguments arrive already cast from the subclass's mapped view
   * array, and _localFieldCount tells the base class how many observable registrations to reserve.
   */
  protected AForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetCode, CustomSelectTextView cvAreaSelect, CustomLoginEditView editEmail, CustomLoginEditView editPhone, ImageView ivBack, TextView tvArea, TextView tvMail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cvAreaSelect = cvAreaSelect;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tvArea = tvArea;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

  @Nullable
  public ForgotPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AForgetPasswordBinding>inflateInternal(inflater, R.layout.a_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static AForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AForgetPasswordBinding>inflateInternal(inflater, R.layout.a_forget_password, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from a_forget_password instead of building a new one.
   */
  public static AForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AForgetPasswordBinding)bind(component, view, R.layout.a_forget_password);
  }
}
