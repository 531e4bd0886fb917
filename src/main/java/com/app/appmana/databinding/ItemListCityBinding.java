/*
 * Gives a city list row a typed handle on its name text view, the AreaBean it shows and the click
 * listener for the row, plus static factories that inflate or attach to the item_list_city layout.
 * Both setters are abstract, so a subclass decides how a new value marks the row for rebinding;
 * the getters only return the protected fields. The short inflate and bind overloads pass the
 * library's default binding component to the longer deprecated forms, and those forms do the work.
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
 * Binding for item_list_city, one city row; a tap goes to listener.
 */
public abstract class ItemListCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Change this only through setViewModel: a direct write stores the value but sets no dirty bit
   * and requests no rebind.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.domain.AreaBean mViewModel;

  /**
   * Like mViewModel, this is changed through setListener so the subclass can record the change;
   * the subclass reads it again on each tap.
   */
  @Bindable
  protected com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the name view comes
   * from the subclass's mapped bindings array.
   */
  protected ItemListCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.domain.AreaBean viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.domain.AreaBean getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCityBinding>inflateInternal(inflater, R.layout.item_list_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListCityBinding>inflateInternal(inflater, R.layout.item_list_city, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form holds only if the view was
   * inflated from item_list_city.
   */
  public static ItemListCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCityBinding)bind(component, view, R.layout.item_list_city);
  }
}
