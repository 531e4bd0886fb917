/*
 * Declares the binding for the item_pch_my_fans layout. It holds two buttons, an image view, a
 * linear layout and a bindable UserItem view model whose setter a subclass supplies. The static
 * inflate and bind helpers build the binding, using the default component when none is passed.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel;

public abstract class ItemPchMyFansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnUnfollow;

  @NonNull
  public final ImageView tvOpenUser1;

  @NonNull
  public final LinearLayout tvOpenUser2;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PchMyFansViewModel.UserItem mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  protected ItemPchMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, Button btnUnfollow, ImageView tvOpenUser1, LinearLayout tvOpenUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.tvOpenUser1 = tvOpenUser1;
    this.tvOpenUser2 = tvOpenUser2;
  }

  public abstract void setViewModel(@Nullable PchMyFansViewModel.UserItem viewModel);

  @Nullable
  public PchMyFansViewModel.UserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPchMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPchMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated layout is attached to parent only when attachToParent is true; a null parent
    // leaves the root unattached.
    return ViewDataBinding.<ItemPchMyFansBinding>inflateInternal(inflater, R.layout.item_pch_my_fans, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPchMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPchMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPchMyFansBinding>inflateInternal(inflater, R.layout.item_pch_my_fans, null, false, component);
  }

  @NonNull
  public static ItemPchMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPchMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pch_my_fans layout, since the result is cast to this
    // binding type.
    return (ItemPchMyFansBinding)bind(component, view, R.layout.item_pch_my_fans);
  }
}
