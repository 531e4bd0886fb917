/*
 * Abstract binding for header_pch_search that holds the back LinearLayout and search ImageView
 * handles and the viewTitle String. Every inflate and bind overload resolves to
 * R.layout.header_pch_search. The short forms fill in DataBindingUtil's default component. The
 * subclass implements setViewTitle.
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
 * Binding for header_pch_search: back button, title (viewTitle) and a search button.
 */
public abstract class HeaderPchSearchBinding extends ViewDataBinding {
  /**
   * The back container is a LinearLayout, not an image, despite its name; it is final and set
   * once.
   */
  @NonNull
  public final android.widget.LinearLayout ivBack;

  /**
   * The search button handle, set once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * The title last passed to setViewTitle, or null until then.
   */
  @Bindable
  protected java.lang.String mViewTitle;

  /**
   * The subclass passes the back and search views in this order; both are assigned by position.
   */
  protected HeaderPchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ivBack,
      android.widget.ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
  }

  /**
   * HeaderPchSearchBindingImpl stores the title, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewTitle(@Nullable java.lang.String viewTitle);

  @Nullable
  public java.lang.String getViewTitle() {
    return mViewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static HeaderPchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPchSearchBinding>inflateInternal(inflater, R.layout.header_pch_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static HeaderPchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderPchSearchBinding>inflateInternal(inflater, R.layout.header_pch_search, null, false, component);
  }

  /**
   * The view is expected to be the root of header_pch_search, since that layout id is what bind
   * looks up.
   */
  public static HeaderPchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPchSearchBinding)bind(component, view, R.layout.header_pch_search);
  }
}
