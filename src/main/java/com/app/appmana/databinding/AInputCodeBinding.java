/*
 * Declares the typed handle for the a_input_code layout: references to the get-code TextView, the
 * CustomPhoneCode entry view and the phoneCode TextView, plus the bindable InputCodeViewModel
 * slot. Instances come from inflate, which builds the tree, or from bind, which wraps a tree
 * already inflated. Both hand the layout id to ViewDataBinding, which picks the concrete subclass
 * that fills these fields and implements setViewModel.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.view.InputCodeViewModel;
import com.app.appmana.view.custom.CustomPhoneCode;

/**
 * Binding for a_input_code (verification code entry) with its InputCodeViewModel.
 */
public abstract class AInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CustomPhoneCode customPhoneCode;

  @NonNull
  public final TextView phoneCode;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is,
   * including null before any model is set.
   */
  @Bindable
  protected InputCodeViewModel mViewModel;

  /**
   * The three views are passed in already located and cast; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected AInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, CustomPhoneCode customPhoneCode, TextView phoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.customPhoneCode = customPhoneCode;
    this.phoneCode = phoneCode;
  }

  public abstract void setViewModel(@Nullable InputCodeViewModel viewModel);

  @Nullable
  public InputCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AInputCodeBinding>inflateInternal(inflater, R.layout.a_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static AInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is not added to any parent, so
    // the caller must attach it.
    return ViewDataBinding.<AInputCodeBinding>inflateInternal(inflater, R.layout.a_input_code, null, false, component);
  }

  public static AInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AInputCodeBinding)bind(component, view, R.layout.a_input_code);
  }
}
