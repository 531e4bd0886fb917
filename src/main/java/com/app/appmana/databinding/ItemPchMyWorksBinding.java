/*
 * Data-binding class for the item_pch_my_works row layout. It holds four view references (a
 * screenshot image, a more button, a time text and a title text) and two bindable variables: a
 * click listener and a VideoItem view model. Concrete subclasses implement the two setters.
 * Callers create an instance with an inflate overload, which hands the layout id to
 * ViewDataBinding.inflateInternal, or wrap an already inflated view with bind. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for item_pch_my_works, one row of my works.
 */
public abstract class ItemPchMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivScreenshot;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener mListener;

  @Bindable
  protected com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is passed on to
   * ViewDataBinding as the number of fields it tracks for change observation.
   */
  protected ItemPchMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivScreenshot,
      android.widget.ImageButton more,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenshot = ivScreenshot;
    this.more = more;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * getListener returns mListener as stored, so any value it reports must be assigned by the
   * implementation of this setter.
   */
  public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPchMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPchMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With a null root, no parent layout params
    // apply to the inflated view.
    return ViewDataBinding.<ItemPchMyWorksBinding>inflateInternal(inflater, R.layout.item_pch_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPchMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPchMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPchMyWorksBinding>inflateInternal(inflater, R.layout.item_pch_my_works, null, false, component);
  }

  public static ItemPchMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPchMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_pch_my_works layout, because bind
    // resolves the binding by that layout id.
    return (ItemPchMyWorksBinding)bind(component, view, R.layout.item_pch_my_works);
  }
}
