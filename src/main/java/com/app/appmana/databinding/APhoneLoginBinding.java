/*
 * Declares the typed binding for the phone-login layout: it holds final references to eleven views
 * of that layout and the LoginPhoneViewModel bound to it. Callers get an instance through the
 * static inflate or bind methods, which pass the a_phone_login layout to ViewDataBinding and
 * receive a concrete subclass. That subclass fills these fields through the protected constructor
 * and implements setViewModel, which also updates the views. getViewModel only reads the stored
 * model.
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
import com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;
import com.app.appmana.view.custom.CustomVideoView;

public abstract class APhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CustomSelectTextView cvAreaSelect;

  @NonNull
  public final CustomLoginEditView editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final CustomVideoView videoview;

  @Bindable
  protected LoginPhoneViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed-object slots to reserve.
   */
  protected APhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CustomSelectTextView cvAreaSelect, CustomLoginEditView editPhone,
      ImageView ivBack, ImageView ivQq, ImageView ivWechat, ImageView ivWeibo,
      TextView tvAccountLogin, TextView tvArea, TextView tvRegister, CustomVideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cvAreaSelect = cvAreaSelect;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.tvAccountLogin = tvAccountLogin;
    this.tvArea = tvArea;
    this.tvRegister = tvRegister;
    this.videoview = videoview;
  }

  public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public LoginPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static APhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, so all of them inflate the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static APhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APhoneLoginBinding>inflateInternal(inflater, R.layout.a_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root neither gets layout parameters from a parent nor
   * is attached to one.
   */
  @NonNull
  public static APhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APhoneLoginBinding>inflateInternal(inflater, R.layout.a_phone_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast assumes the view
   * came from the a_phone_login layout.
   */
  public static APhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (APhoneLoginBinding)bind(component, view, R.layout.a_phone_login);
  }
}
