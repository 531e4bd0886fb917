/*
 * Declares the typed binding for the registration layout, holding final references to nine of its
 * views and the RegisterViewModel bound to it. The static inflate and bind methods pass the
 * a_register layout to ViewDataBinding and receive an instance of a concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel.
 * getViewModel only reads the stored model.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

public abstract class ARegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox cbxUrl;

  @NonNull
  public final CustomSelectTextView cvAreaSelect;

  @NonNull
  public final CustomLoginEditView editPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvOpenUrl;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecret;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed-object slots to reserve.
   */
  protected ARegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CheckBox cbxUrl, CustomSelectTextView cvAreaSelect,
      CustomLoginEditView editPhone, TextView tvArea, TextView tvMail, TextView tvOpenUrl,
      TextView tvPhone, TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cbxUrl = cbxUrl;
    this.cvAreaSelect = cvAreaSelect;
    this.editPhone = editPhone;
    this.tvArea = tvArea;
    this.tvMail = tvMail;
    this.tvOpenUrl = tvOpenUrl;
    this.tvPhone = tvPhone;
    this.tvSecret = tvSecret;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ARegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARegisterBinding>inflateInternal(inflater, R.layout.a_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root neither gets layout parameters from a parent nor is
   * attached to one.
   */
  @NonNull
  public static ARegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant that the single-argument overload delegates to, using the given component.
   */
  @NonNull
  @Deprecated
  public static ARegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ARegisterBinding>inflateInternal(inflater, R.layout.a_register, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ARegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the a_register layout.
   */
  @Deprecated
  public static ARegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ARegisterBinding)bind(component, view, R.layout.a_register);
  }
}
