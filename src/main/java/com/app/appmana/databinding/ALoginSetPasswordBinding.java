/*
 * Ties the a_login_set_password layout to a SetPwdViewModel and holds direct references to its
 * password EditText, the ivVisible ImageView and the next Button. Every static inflate or bind
 * helper ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass decides how the view model reaches the views, and this class only stores it for
 * getViewModel.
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
import com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel;

public abstract class ALoginSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final Button next;

  /**
   * Stays null, as does getViewModel's result, until the subclass's setViewModel stores a view
   * model.
   */
  @Bindable
  protected SetPwdViewModel mViewModel;

  /**
   * The subclass passes in the three views after it maps the inflated tree, and _localFieldCount
   * is how many observables it will register.
   */
  protected ALoginSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivVisible, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivVisible = ivVisible;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);

  @Nullable
  public SetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ALoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginSetPasswordBinding>inflateInternal(inflater, R.layout.a_login_set_password, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached and the caller must add it
   * to a container.
   */
  @NonNull
  public static ALoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginSetPasswordBinding>inflateInternal(inflater, R.layout.a_login_set_password, null, false, component);
  }

  public static ALoginSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an a_login_set_password layout, because bind looks up the binding
   * by that layout id before the cast.
   */
  @Deprecated
  public static ALoginSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginSetPasswordBinding)bind(component, view, R.layout.a_login_set_password);
  }
}
