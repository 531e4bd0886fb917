/*
 * Ties the a_login_set_nickname layout to a SetNickNameViewModel and keeps direct references to
 * its nickname EditText and next Button. Each static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and does
 * the view updates, while this class only holds the view model for getViewModel.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel;

public abstract class ALoginSetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final Button next;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected SetNickNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two views come from the subclass's mapped tree.
   */
  protected ALoginSetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable SetNickNameViewModel viewModel);

  @Nullable
  public SetNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ALoginSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginSetNicknameBinding>inflateInternal(inflater, R.layout.a_login_set_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static ALoginSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginSetNicknameBinding>inflateInternal(inflater, R.layout.a_login_set_nickname, null, false, component);
  }

  public static ALoginSetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that is the root of an a_login_set_nickname layout, since the lookup is
   * by that layout id and the result is cast to this class.
   */
  @Deprecated
  public static ALoginSetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginSetNicknameBinding)bind(component, view, R.layout.a_login_set_nickname);
  }
}
