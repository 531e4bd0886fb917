/*
 * Declares the binding type for the f_pch_my_works layout. It exposes the XRecyclerView rView and
 * holds the bindable PchMyWorksFViewModel, while a subclass implements setViewModel and the
 * rebinding. The static inflate and bind helpers all end in ViewDataBinding's inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyWorksFViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FPchMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rView;

  @Bindable
  protected PchMyWorksFViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FPchMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setViewModel(@Nullable PchMyWorksFViewModel viewModel);

  @Nullable
  public PchMyWorksFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static FPchMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPchMyWorksBinding>inflateInternal(inflater, R.layout.f_pch_my_works, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FPchMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPchMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPchMyWorksBinding>inflateInternal(inflater, R.layout.f_pch_my_works, null, false, component);
  }

  /**
   * Expects the root view of an already inflated f_pch_my_works layout.
   */
  public static FPchMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPchMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPchMyWorksBinding)bind(component, view, R.layout.f_pch_my_works);
  }
}
