/*
 * Declares the typed binding for the collected-activity list item. It holds four view references
 * that a concrete subclass hands over from the inflated layout, and three bindable variables: a
 * click listener, a Handler and an ActivityItem. The subclass setters write these variables and
 * the getters here read them back. Callers get an instance through the static inflate or bind
 * factories, and each one resolves to the layout item_f_my_collect_activity. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.appmana.databinding;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.view.custom.layout.MyFollowLayout;

public abstract class ItemFMyCollectActivityBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once, in the constructor, from views the subclass
   * located in the inflated layout.
   */
  @NonNull
  public final ImageButton collectMore;

  @NonNull
  public final MyFollowLayout followIndustry;

  @NonNull
  public final LinearLayout linerActivity;

  @NonNull
  public final ImageView thumbActivity;

  /**
   * The subclass reads this when a click fires, not while binding views, so leaving it null makes
   * clicks do nothing.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected ActivityItem mViewModel;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, which is six for the activity item.
   */
  protected ItemFMyCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton collectMore, MyFollowLayout followIndustry, LinearLayout linerActivity,
      ImageView thumbActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMore = collectMore;
    this.followIndustry = followIndustry;
    this.linerActivity = linerActivity;
    this.thumbActivity = thumbActivity;
  }

  /**
   * Implementations store the value in mListener, so getListener returns whatever was last set
   * here.
   */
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

  /**
   * Implementations store the item in mViewModel and schedule a rebind so the row shows the new
   * item's fields.
   */
  public abstract void setViewModel(@Nullable ActivityItem viewModel);

  @Nullable
  public ActivityItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFMyCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFMyCollectActivityBinding>inflateInternal(inflater, R.layout.item_f_my_collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFMyCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters and is
    // left unattached.
    return ViewDataBinding.<ItemFMyCollectActivityBinding>inflateInternal(inflater, R.layout.item_f_my_collect_activity, null, false, component);
  }

  @NonNull
  public static ItemFMyCollectActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFMyCollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_f_my_collect_activity for the cast to the typed binding to
    // hold.
    return (ItemFMyCollectActivityBinding)bind(component, view, R.layout.item_f_my_collect_activity);
  }
}
