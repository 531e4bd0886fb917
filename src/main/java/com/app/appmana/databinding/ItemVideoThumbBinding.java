/*
 * Typed binding for the item_video_thumb layout. It exposes the one view that has an id, liItem,
 * plus a listener and a VideoThumbItem model as layout variables. The static factories inflate the
 * layout or bind an inflated view, and all of them pass through ViewDataBinding with
 * R.layout.item_video_thumb so that the base class builds the concrete binding. The setters are
 * abstract, so how a new value causes a rebind is up to the concrete class.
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
import com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public abstract class ItemVideoThumbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liItem;

  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  @Bindable
  protected VideoThumbItem mViewModel;

  /**
   * _localFieldCount is the number of observable objects the concrete binding watches; liItem
   * comes from the view array mapped by tag.
   */
  protected ItemVideoThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
  }

  /**
   * Abstract; a null listener is allowed by the annotation.
   */
  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener listener);

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VideoThumbItem viewModel);

  @Nullable
  public VideoThumbItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the caller attaches the
   * returned root, as list adapters do for each row.
   */
  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoThumbBinding>inflateInternal(inflater, R.layout.item_video_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoThumbBinding>inflateInternal(inflater, R.layout.item_video_thumb, null, false, component);
  }

  /**
   * For a view already inflated from item_video_thumb; the layout id tells the base class which
   * binding to create for it.
   */
  public static ItemVideoThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoThumbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoThumbBinding)bind(component, view, R.layout.item_video_thumb);
  }
}
