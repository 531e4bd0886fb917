/*
 * Declares the typed view handles and the view-model slot for the a_video_thumb_edit layout, and
 * offers static inflate and bind entry points that all resolve to that one layout id. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with R.layout.a_video_thumb_edit. A
 * concrete subclass implements setViewModel, and callers read the current value back through
 * getViewModel.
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
 * Binding for a_video_thumb_edit, the cover picker bound to VideoThumbViewModel.
 */
public abstract class AVideoThumbEditBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this handle, and it is final, so it points at the same
   * RecyclerView for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rView;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final android.widget.TextView tvTruncate;

  @Bindable
  protected com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel mViewModel;

  /**
   * The subclass calls this once the layout's views are mapped; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected AVideoThumbEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rView,
      android.widget.TextView tvPhoto,
      android.widget.TextView tvTruncate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
    this.tvPhoto = tvPhoto;
    this.tvTruncate = tvTruncate;
  }

  public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel viewModel);

  @Nullable
  public com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static AVideoThumbEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVideoThumbEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AVideoThumbEditBinding>inflateInternal(inflater, R.layout.a_video_thumb_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static AVideoThumbEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVideoThumbEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AVideoThumbEditBinding>inflateInternal(inflater, R.layout.a_video_thumb_edit, null, false, component);
  }

  /**
   * The view is expected to be the root of a_video_thumb_edit, because that layout id is what bind
   * looks up.
   */
  public static AVideoThumbEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AVideoThumbEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AVideoThumbEditBinding)bind(component, view, R.layout.a_video_thumb_edit);
  }
}
