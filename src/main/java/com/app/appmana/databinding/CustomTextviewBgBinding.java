/*
 * Abstract binding for the custom_textview_bg layout whose only variable is a String kept in
 * mViewModel; it exposes no view handles. Every inflate and bind overload targets
 * R.layout.custom_textview_bg. The short overloads fill in DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Binding for custom_textview_bg: one field tag whose text is the bound String.
 */
public abstract class CustomTextviewBgBinding extends ViewDataBinding {
  /**
   * The String last passed to setViewModel; it is null until set.
   */
  @Bindable
  protected java.lang.String mViewModel;

  /**
   * Takes no view handles; the base class receives only the root and the number of observable
   * fields it may watch.
   */
  protected CustomTextviewBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CustomTextviewBgBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static CustomTextviewBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextviewBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextviewBgBinding>inflateInternal(inflater, R.layout.custom_textview_bg, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextviewBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextviewBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomTextviewBgBinding>inflateInternal(inflater, R.layout.custom_textview_bg, null, false, component);
  }

  /**
   * The view is expected to be the root of custom_textview_bg, since that layout id is what bind
   * looks up.
   */
  public static CustomTextviewBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextviewBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTextviewBgBinding)bind(component, view, R.layout.custom_textview_bg);
  }
}
