/*
 * Abstract binding for the item_iv_pchi layout. It holds an introduction Item and that item's
 * click listener but exposes no view fields of its own. Subclasses implement the two setters, and
 * the getters return whatever was last stored. Each static inflate and bind overload resolves to
 * inflateInternal or ViewDataBinding.bind with item_iv_pchi, and the short forms use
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel;

public abstract class ItemIvPchiBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; ItemIvPchiBindingImpl reads it to load the image and to answer
   * clicks.
   */
  @Bindable
  protected PchIntroductionViewModel.Item mViewModel;

  @Bindable
  protected PchIntroductionViewModel.Item.OnItemClickListener mListener;

  /**
   * No view reference is passed up, so the layout's views are reached through
   * ItemIvPchiBindingImpl or getRoot.
   */
  protected ItemIvPchiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PchIntroductionViewModel.Item viewModel);

  @Nullable
  public PchIntroductionViewModel.Item getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable PchIntroductionViewModel.Item.OnItemClickListener listener);

  @Nullable
  public PchIntroductionViewModel.Item.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemIvPchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIvPchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemIvPchiBinding>inflateInternal(inflater, R.layout.item_iv_pchi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIvPchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIvPchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemIvPchiBinding>inflateInternal(inflater, R.layout.item_iv_pchi, null, false, component);
  }

  public static ItemIvPchiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIvPchiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_iv_pchi.
    return (ItemIvPchiBinding)bind(component, view, R.layout.item_iv_pchi);
  }
}
