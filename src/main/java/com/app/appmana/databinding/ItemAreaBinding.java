/*
 * Declares the binding contract for one item_area row. The row container is public as liItem. Two
 * bindable fields hold the row's AreaItem and an item click listener, and each has an abstract
 * setter the implementation uses to mark it dirty. The static inflate and bind overloads all
 * resolve to R.layout.item_area. The forms without a component argument supply DataBindingUtil's
 * default component, so a row can be inflated once and updated later through the setters.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.viewmodel.item.AreaItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

/**
 * Binding for item_area (one area code row) with its AreaItem and click listener.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  /**
   * Taken from slot 0, the row's root, and used by the implementation as the click target that
   * reports mViewModel to mListener.
   */
  @NonNull
  public final LinearLayout liItem;

  /**
   * Read only when the row is clicked, so replacing it takes effect on the next click without
   * touching any view.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  /**
   * Its observable name and code fields drive the two text views; setting a new item moves the
   * change observers to that item's fields.
   */
  @Bindable
  protected AreaItem mViewModel;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout liItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
  }

  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AreaItem viewModel);

  @Nullable
  public AreaItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the row detached; the caller adds it to a
    // container.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_area layout for the cast to this binding type to fit.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
