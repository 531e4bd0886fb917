/*
 * Ties the a_login_set_head layout to a SetNickHeadViewModel and holds direct references to its
 * nickname EditText, avatar ImageView and next Button. All the static inflate and bind helpers end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass pushes view-model values into the views, and this class only stores the view model for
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
import com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel;

public abstract class ALoginSetHeadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Button next;

  /**
   * Written only by the subclass's setViewModel, so it stays null, and getViewModel returns null,
   * until a view model is supplied.
   */
  @Bindable
  protected SetNickHeadViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views are handed
   * in by the subclass after it maps the inflated tree.
   */
  protected ALoginSetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivAvatar, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable SetNickHeadViewModel viewModel);

  @Nullable
  public SetNickHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ALoginSetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginSetHeadBinding>inflateInternal(inflater, R.layout.a_login_set_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ALoginSetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginSetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginSetHeadBinding>inflateInternal(inflater, R.layout.a_login_set_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated a_login_set_head layout, because bind looks the
   * binding up by that layout id and the result is cast to this type.
   */
  public static ALoginSetHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoginSetHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginSetHeadBinding)bind(component, view, R.layout.a_login_set_head);
  }
}
