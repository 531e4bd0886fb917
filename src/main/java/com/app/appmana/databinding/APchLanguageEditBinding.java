/*
 * Declares the typed binding for the a_pch_language_edit layout. It exposes the layout's
 * RecyclerView as rView and holds a PchEditLanguageVM as the bindable variable. Instances come
 * from the static inflate and bind methods, which pass this layout's resource id to
 * ViewDataBinding. Any concrete subclass must implement setViewModel.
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
 * Binding for a_pch_language_edit: the language list under the save header.
 */
public abstract class APchLanguageEditBinding extends ViewDataBinding {
  /**
   * A non-null list view from the layout, assigned once in the constructor, for callers that need
   * the RecyclerView directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rView;

  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditLanguageVM mViewModel;

  /**
   * Takes the RecyclerView from the caller and stores it as given.
   */
  protected APchLanguageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditLanguageVM viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditLanguageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchLanguageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchLanguageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APchLanguageEditBinding>inflateInternal(inflater, R.layout.a_pch_language_edit, root, attachToRoot, component);
  }

  @NonNull
  public static APchLanguageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchLanguageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the root.
    return ViewDataBinding.<APchLanguageEditBinding>inflateInternal(inflater, R.layout.a_pch_language_edit, null, false, component);
  }

  public static APchLanguageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchLanguageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from a_pch_language_edit, identified by this layout
    // id.
    return (APchLanguageEditBinding)bind(component, view, R.layout.a_pch_language_edit);
  }
}
