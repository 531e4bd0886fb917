/*
 * Declares the typed binding for a_personal_center_home. It exposes the layout's views as public
 * final fields, filled once by the constructor, and keeps a PchViewModel reference for a concrete
 * subclass to bind. Callers create the tree with the inflate overloads, or wrap an existing one
 * with bind. They then read the view fields directly and hand the model over through setViewModel.
 * Holders of the binding therefore reach each view without a lookup by id.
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
 * Binding for a_personal_center_home, the profile home page bound to PchViewModel.
 */
public abstract class APersonalCenterHomeBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, as are ivSetBackground and ivSetEdit, so callers must treat them as
   * containers rather than image views.
   */
  @NonNull
  public final android.widget.LinearLayout ivBack;

  @NonNull
  public final android.widget.LinearLayout ivSetBackground;

  @NonNull
  public final android.widget.LinearLayout ivSetEdit;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivUserType;

  @NonNull
  public final android.widget.ImageView ivUserType1;

  @NonNull
  public final android.widget.LinearLayout ivUserType1Ll;

  @NonNull
  public final android.widget.LinearLayout llMainPerson;

  /**
   * Final, so it keeps the view passed at construction for the binding's whole life.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.ImageView thumb1;

  /**
   * A CustomVideoView, unlike thumb1, which is a plain ImageView.
   */
  @NonNull
  public final com.app.appmana.view.custom.CustomVideoView thumb2;

  @NonNull
  public final android.widget.TextView titleAction;

  @NonNull
  public final android.widget.TextView titleActions;

  @NonNull
  public final android.widget.TextView titleIntr;

  @NonNull
  public final android.widget.TextView titleWorks;

  @NonNull
  public final android.widget.TextView titleWorkss;

  @NonNull
  public final android.widget.LinearLayout tvAction;

  @NonNull
  public final android.widget.LinearLayout tvAticleAction;

  @NonNull
  public final android.widget.LinearLayout tvBanner;

  @NonNull
  public final android.widget.LinearLayout tvFans;

  @NonNull
  public final android.widget.LinearLayout tvFollow;

  @NonNull
  public final android.widget.LinearLayout tvIntroduction;

  /**
   * The only RelativeLayout among these fields.
   */
  @NonNull
  public final android.widget.RelativeLayout tvTitle;

  @NonNull
  public final android.widget.LinearLayout tvWorks;

  @NonNull
  public final com.app.appmana.view.custom.NoScrollViewPager viewPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns this reference.
   */
  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel mViewModel;

  /**
   * Views arrive by position in field order. Many share a type, so swapping two arguments would
   * still compile but attach the wrong view to a field.
   */
  protected APersonalCenterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ivBack,
      android.widget.LinearLayout ivSetBackground,
      android.widget.LinearLayout ivSetEdit,
      android.widget.ImageView ivShare,
      android.widget.ImageView ivUserType,
      android.widget.ImageView ivUserType1,
      android.widget.LinearLayout ivUserType1Ll,
      android.widget.LinearLayout llMainPerson,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.ImageView thumb1,
      com.app.appmana.view.custom.CustomVideoView thumb2,
      android.widget.TextView titleAction,
      android.widget.TextView titleActions,
      android.widget.TextView titleIntr,
      android.widget.TextView titleWorks,
      android.widget.TextView titleWorkss,
      android.widget.LinearLayout tvAction,
      android.widget.LinearLayout tvAticleAction,
      android.widget.LinearLayout tvBanner,
      android.widget.LinearLayout tvFans,
      android.widget.LinearLayout tvFollow,
      android.widget.LinearLayout tvIntroduction,
      android.widget.RelativeLayout tvTitle,
      android.widget.LinearLayout tvWorks,
      com.app.appmana.view.custom.NoScrollViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetBackground = ivSetBackground;
    this.ivSetEdit = ivSetEdit;
    this.ivShare = ivShare;
    this.ivUserType = ivUserType;
    this.ivUserType1 = ivUserType1;
    this.ivUserType1Ll = ivUserType1Ll;
    this.llMainPerson = llMainPerson;
    this.scroll = scroll;
    this.thumb1 = thumb1;
    this.thumb2 = thumb2;
    this.titleAction = titleAction;
    this.titleActions = titleActions;
    this.titleIntr = titleIntr;
    this.titleWorks = titleWorks;
    this.titleWorkss = titleWorkss;
    this.tvAction = tvAction;
    this.tvAticleAction = tvAticleAction;
    this.tvBanner = tvBanner;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.tvWorks = tvWorks;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APersonalCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APersonalCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APersonalCenterHomeBinding>inflateInternal(inflater, R.layout.a_personal_center_home, root, attachToRoot, component);
  }

  @NonNull
  public static APersonalCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APersonalCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without parent layout
    // parameters.
    return ViewDataBinding.<APersonalCenterHomeBinding>inflateInternal(inflater, R.layout.a_personal_center_home, null, false, component);
  }

  public static APersonalCenterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APersonalCenterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated a_personal_center_home tree instead of inflating a new one.
    return (APersonalCenterHomeBinding)bind(component, view, R.layout.a_personal_center_home);
  }
}
