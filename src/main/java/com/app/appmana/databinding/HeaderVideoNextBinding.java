/*
 * Declares the binding contract for the header_video_next layout. It exposes the back-button
 * container as a public view and holds the bound title string. A subclass must implement the title
 * setter so that setting a title marks it dirty and schedules a rebind. Every inflate overload
 * ends in inflateInternal with R.layout.header_video_next, and each bind overload casts the
 * binding of an already-inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for header_video_next: back button and the next button whose text is buttonTitle.
 */
public abstract class HeaderVideoNextBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the implementation looked up, so callers can
   * attach a click handler to the back area directly.
   */
  @NonNull
  public final android.widget.LinearLayout ivBack;

  /**
   * Written only by the subclass setter; getButtonTitle just reads it and never triggers a rebind.
   */
  @Bindable
  protected java.lang.String mButtonTitle;

  protected HeaderVideoNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setButtonTitle(@Nullable java.lang.String buttonTitle);

  @Nullable
  public java.lang.String getButtonTitle() {
    return mButtonTitle;
  }

  @NonNull
  public static HeaderVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root is passed through
    // for layout params and attachment as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVideoNextBinding>inflateInternal(inflater, R.layout.header_video_next, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVideoNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached until the
    // caller adds it to a container.
    return ViewDataBinding.<HeaderVideoNextBinding>inflateInternal(inflater, R.layout.header_video_next, null, false, component);
  }

  public static HeaderVideoNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVideoNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_video_next layout for the cast to this binding type to
    // fit.
    return (HeaderVideoNextBinding)bind(component, view, R.layout.header_video_next);
  }
}
