/*
 * Declares the binding type for header_pch_back. It exposes a LinearLayout ivBack, a TextView
 * tvTitle and a View viewLine, plus a bindable String title whose setter a subclass implements to
 * put the text into tvTitle. All static inflate and bind helpers resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id, supplying DataBindingUtil's default component when
 * none is passed.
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

public abstract class HeaderPchBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getViewTitle; the subclass copies it, null included, into tvTitle on the next
   * bind pass.
   */
  @Bindable
  protected String mViewTitle;

  protected HeaderPchBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewTitle(@Nullable String viewTitle);

  @Nullable
  public String getViewTitle() {
    return mViewTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the view is added to root, and otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static HeaderPchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPchBackBinding>inflateInternal(inflater, R.layout.header_pch_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static HeaderPchBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPchBackBinding>inflateInternal(inflater, R.layout.header_pch_back, null, false, component);
  }

  /**
   * Expects the root view of an already inflated header_pch_back layout.
   */
  public static HeaderPchBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPchBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPchBackBinding)bind(component, view, R.layout.header_pch_back);
  }
}
