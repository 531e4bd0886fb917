/*
 * Declares the binding type for header_pch_area_back. It exposes the TextViews gj and gn and the
 * LinearLayout ivBack, and holds two bindable values, a String title and an Integer atv, whose
 * setters a subclass implements. The static inflate and bind helpers all resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component.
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

public abstract class HeaderPchAreaBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView gj;

  @NonNull
  public final TextView gn;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * getViewTitle returns whatever was last set; the subclass stores it without rebinding any view.
   */
  @Bindable
  protected String mViewTitle;

  /**
   * Null is allowed, and the subclass unboxes a null atv to 0 when choosing colors.
   */
  @Bindable
  protected Integer mAtv;

  protected HeaderPchAreaBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gj, TextView gn, LinearLayout ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gj = gj;
    this.gn = gn;
    this.ivBack = ivBack;
  }

  public abstract void setViewTitle(@Nullable String viewTitle);

  @Nullable
  public String getViewTitle() {
    return mViewTitle;
  }

  public abstract void setAtv(@Nullable Integer atv);

  @Nullable
  public Integer getAtv() {
    return mAtv;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static HeaderPchAreaBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchAreaBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPchAreaBackBinding>inflateInternal(inflater, R.layout.header_pch_area_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it anywhere.
   */
  @NonNull
  public static HeaderPchAreaBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchAreaBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPchAreaBackBinding>inflateInternal(inflater, R.layout.header_pch_area_back, null, false, component);
  }

  /**
   * Expects the root view of an already inflated header_pch_area_back layout.
   */
  public static HeaderPchAreaBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPchAreaBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPchAreaBackBinding)bind(component, view, R.layout.header_pch_area_back);
  }
}
