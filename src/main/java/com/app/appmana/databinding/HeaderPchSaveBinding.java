/*
 * Declares the binding type for header_pch_save. It exposes the LinearLayout ivBack and the
 * TextView save, and holds a bindable String title whose setter is left to a subclass. The static
 * inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with the
 * header_pch_save layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public abstract class HeaderPchSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView save;

  @Bindable
  protected String mViewTitle;

  /**
   * _localFieldCount is passed through to tell the base class how many observable fields the
   * subclass may watch.
   */
  protected HeaderPchSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.save = save;
  }

  public abstract void setViewTitle(@Nullable String viewTitle);

  @Nullable
  public String getViewTitle() {
    return mViewTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static HeaderPchSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPchSaveBinding>inflateInternal(inflater, R.layout.header_pch_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it anywhere.
   */
  @NonNull
  public static HeaderPchSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPchSaveBinding>inflateInternal(inflater, R.layout.header_pch_save, null, false, component);
  }

  /**
   * Expects the root view of an already inflated header_pch_save layout.
   */
  public static HeaderPchSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPchSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPchSaveBinding)bind(component, view, R.layout.header_pch_save);
  }
}
