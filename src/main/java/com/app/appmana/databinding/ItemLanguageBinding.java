/*
 * Abstract binding for the item_language layout. It exposes the liItem LinearLayout and stores
 * three variables: a LanguageItem, an item-click listener and an android.os.Handler. Setters are
 * left to subclasses, and the getters just return the stored values. All static inflate and bind
 * overloads end in inflateInternal or ViewDataBinding.bind with item_language, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.os.Handler;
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.LanguageItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * Given by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final LinearLayout liItem;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LanguageItem mViewModel;

  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  /**
   * Stored like the other two variables and null until setHandler is called.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will watch.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
  }

  public abstract void setViewModel(@Nullable LanguageItem viewModel);

  @Nullable
  public LanguageItem getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
