/*
 * Declares the binding contract for the item_list_area row. Two text views are public as abb and
 * name. Two bindable values hold the row's AreaBean and an Integer stored as potion, each with an
 * abstract setter the implementation uses to set its own dirty bit and request a rebind. All
 * inflate overloads resolve to R.layout.item_list_area, and the bind overloads cast the binding of
 * an existing view. The forms without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for item_list_area, one area row with its letter header.
 */
public abstract class ItemListAreaBinding extends ViewDataBinding {
  /**
   * Filled from bound slot 1; the implementation writes the bean's pyf value into it.
   */
  @NonNull
  public final android.widget.TextView abb;

  /**
   * Filled from bound slot 2 of the same bindings array.
   */
  @NonNull
  public final android.widget.TextView name;

  /**
   * Nothing observes this bean, so only a new setViewModel call or a full invalidate refreshes
   * abb; changes inside the bean after it is set are not picked up on their own.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.domain.AreaBean mViewModel;

  /**
   * Nullable Integer; getPotion returns whatever was last set, including null.
   */
  @Bindable
  protected java.lang.Integer mPotion;

  protected ItemListAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView abb,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abb = abb;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.domain.AreaBean viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.domain.AreaBean getViewModel() {
    return mViewModel;
  }

  public abstract void setPotion(@Nullable java.lang.Integer potion);

  @Nullable
  public java.lang.Integer getPotion() {
    return mPotion;
  }

  @NonNull
  public static ItemListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAreaBinding>inflateInternal(inflater, R.layout.item_list_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the row detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemListAreaBinding>inflateInternal(inflater, R.layout.item_list_area, null, false, component);
  }

  public static ItemListAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_area layout for the cast to this binding type to
    // fit.
    return (ItemListAreaBinding)bind(component, view, R.layout.item_list_area);
  }
}
