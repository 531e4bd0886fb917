/*
 * Gives typed access to the a_bind_phone layout: the code button, an area selector, the phone edit
 * view, an area label and a BindPhoneViewModel slot. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.a_bind_phone. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). The four views are fixed at construction, and only the
 * subclass's setViewModel writes the model.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

public abstract class ABindPhoneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding never swaps this view afterwards, and the same holds
   * for the other three view fields.
   */
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CustomSelectTextView cvAreaSelects;

  @NonNull
  public final CustomLoginEditView editPhone;

  @NonNull
  public final TextView tvArea;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The subclass must pass the views in this order: code button, area selector, edit view, then
   * area label.
   */
  protected ABindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CustomSelectTextView cvAreaSelects, CustomLoginEditView editPhone,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cvAreaSelects = cvAreaSelects;
    this.editPhone = editPhone;
    this.tvArea = tvArea;
  }

  /**
   * Left abstract so the concrete binding decides which views react to the new model.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ABindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_bind_phone under root, optionally attaching it, and builds the
    // binding for the result.
    return ViewDataBinding.<ABindPhoneBinding>inflateInternal(inflater, R.layout.a_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ABindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ABindPhoneBinding>inflateInternal(inflater, R.layout.a_bind_phone, null, false, component);
  }

  public static ABindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an a_bind_phone layout.
    return (ABindPhoneBinding)bind(component, view, R.layout.a_bind_phone);
  }
}
