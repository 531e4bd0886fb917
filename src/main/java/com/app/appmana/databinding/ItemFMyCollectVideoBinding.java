/*
 * Declares the row binding for the collected-video layout. It holds the five bound views and three
 * bindable variables (a VideoItem, an item click listener and a Handler) with their getters.
 * Static factories inflate R.layout.item_f_my_collect_video or attach to an already inflated view.
 * The setters are abstract, so a concrete subclass decides how each variable reaches the views.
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

public abstract class ItemFMyCollectVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton collectMore;

    @NonNull
    public final android.widget.ImageView ivThumb;

    @NonNull
    public final android.widget.LinearLayout ivUser;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem mViewModel;

    @Bindable
    protected com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener mListener;

    @Bindable
    protected android.os.Handler mHandler;

    /**
     * _localFieldCount is the number of observables the subclass will track, and the view
     * arguments arrive already cast from its bindings array.
     */
    protected ItemFMyCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton collectMore
        , android.widget.ImageView ivThumb
        , android.widget.LinearLayout ivUser
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectMore = collectMore;
        this.ivThumb = ivThumb;
        this.ivUser = ivUser;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel);
    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener);
    @Nullable
    public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setHandler(@Nullable android.os.Handler handler);
    @Nullable
    public android.os.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemFMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters come from whatever
        // DataBindingUtil currently holds as the global component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, root only supplies layout params.
        return (ItemFMyCollectVideoBinding)androidx.databinding.ViewDataBinding.<ItemFMyCollectVideoBinding>inflateInternal(inflater, R.layout.item_f_my_collect_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated unattached and without parent layout params.
        return  (ItemFMyCollectVideoBinding)androidx.databinding.ViewDataBinding.<ItemFMyCollectVideoBinding>inflateInternal(inflater, R.layout.item_f_my_collect_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFMyCollectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFMyCollectVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemFMyCollectVideoBinding)bind(bindingComponent, view, R.layout.item_f_my_collect_video);
    }
}
