/*
 * Gives a followed-user row typed handles on its follow and unfollow buttons, its avatar image and
 * its name container, and holds the PchMyFollowsViewModel.UserItem the row shows. The item is
 * stored through the abstract setViewModel so the subclass can mark views for refresh, while
 * getViewModel only returns the field. Every inflate and bind overload resolves
 * R.layout.item_pch_my_follows, and the shorter forms fill in the library's default binding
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
 * Binding for item_pch_my_follows, one followed user: avatar, name, signature and follow buttons.
 */
public abstract class ItemPchMyFollowsBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's visibility as the opposite of btnUnfollow's, based on the
   * item's follow flag.
   */
  @NonNull
  public final android.widget.Button btnFollow;

  @NonNull
  public final android.widget.Button btnUnfollow;

  /**
   * The subclass loads the avatar URL into this view and also gives it the item's click handler.
   */
  @NonNull
  public final android.widget.ImageView tvOpenUser1;

  @NonNull
  public final android.widget.LinearLayout tvOpenUser2;

  /**
   * Change this only through setViewModel; a direct write sets no dirty bit and requests no
   * rebind.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel.UserItem mViewModel;

  /**
   * The subclass passes these views from fixed slots of its bindings array, so the order here must
   * match that mapping.
   */
  protected ItemPchMyFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnFollow,
      android.widget.Button btnUnfollow,
      android.widget.ImageView tvOpenUser1,
      android.widget.LinearLayout tvOpenUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.tvOpenUser1 = tvOpenUser1;
    this.tvOpenUser2 = tvOpenUser2;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel.UserItem viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel.UserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets LayoutInflater apply the parent's layout
    // params to the row.
    return ViewDataBinding.<ItemPchMyFollowsBinding>inflateInternal(inflater, R.layout.item_pch_my_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPchMyFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPchMyFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root view's layout_ attributes against
    // a container.
    return ViewDataBinding.<ItemPchMyFollowsBinding>inflateInternal(inflater, R.layout.item_pch_my_follows, null, false, component);
  }

  public static ItemPchMyFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPchMyFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_pch_my_follows.
    return (ItemPchMyFollowsBinding)bind(component, view, R.layout.item_pch_my_follows);
  }
}
