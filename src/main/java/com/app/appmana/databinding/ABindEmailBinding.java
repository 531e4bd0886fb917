/*
 * Gives typed access to the a_bind_email layout: btnGetCode, editPhone and a BindEmailViewModel
 * slot. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.a_bind_email. The ones without a component use DataBindingUtil.getDefaultComponent().
 * The views are fixed at construction, and only the subclass's setViewModel writes the model.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;

public abstract class ABindEmailBinding extends ViewDataBinding {
  /**
   * Button whose click listener the concrete binding routes to the view model's click method.
   */
  @NonNull
  public final Button btnGetCode;

  /**
   * Edit view that the concrete binding ties two-way to the view model's email field.
   */
  @NonNull
  public final CustomLoginEditView editPhone;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected BindEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches: 1, for the email
   * field.
   */
  protected ABindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CustomLoginEditView editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.editPhone = editPhone;
  }

  public abstract void setViewModel(@Nullable BindEmailViewModel viewModel);

  @Nullable
  public BindEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ABindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaching it, and builds the
    // binding for the result.
    return ViewDataBinding.<ABindEmailBinding>inflateInternal(inflater, R.layout.a_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ABindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ABindEmailBinding>inflateInternal(inflater, R.layout.a_bind_email, null, false, component);
  }

  public static ABindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an a_bind_email layout.
    return (ABindEmailBinding)bind(component, view, R.layout.a_bind_email);
  }
}
