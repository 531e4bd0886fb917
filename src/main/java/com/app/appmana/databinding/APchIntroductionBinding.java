/*
 * Declares the typed binding for the a_pch_introduction layout, with a PchIntroductionViewModel as
 * its one bindable variable. The static inflate and bind methods all end in ViewDataBinding calls
 * that carry this layout's resource id. The concrete subclass must implement setViewModel and the
 * transfer of the view model's fields into the lists, texts and visibilities.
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
 * Binding for a_pch_introduction: fields, introduction, link icons and the WeChat / QQ lines of a profile.
 */
public abstract class APchIntroductionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel. Null is allowed; the subclass
   * then gives the texts and lists null values and hides both link lines.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel mViewModel;

  protected APchIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APchIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APchIntroductionBinding>inflateInternal(inflater, R.layout.a_pch_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static APchIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APchIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached, so the caller adds
    // it wherever it is needed.
    return ViewDataBinding.<APchIntroductionBinding>inflateInternal(inflater, R.layout.a_pch_introduction, null, false, component);
  }

  public static APchIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APchIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from a_pch_introduction; the layout id passed here
    // selects the binding.
    return (APchIntroductionBinding)bind(component, view, R.layout.a_pch_introduction);
  }
}
