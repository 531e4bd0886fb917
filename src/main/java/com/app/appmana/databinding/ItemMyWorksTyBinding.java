/*
 * Declares the binding contract for the item_my_works_ty layout. It exposes six views, a click
 * listener and a VideoItem view model. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which yields a concrete subclass. That subclass implements the
 * two abstract setters.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public abstract class ItemMyWorksTyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScreenshot;
    @NonNull
    public final ImageButton myworksMore;
    @NonNull
    public final LinearLayout myworksVideo;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so a change can be announced through notifyPropertyChanged. The field is
     * written only by the subclass setter.
     */
    @Bindable
    protected BaseBindingAdapter.OnItemClickListener mListener;
    @Bindable
    protected VideoItem mViewModel;

    /**
     * The _localFieldCount value tells the parent how many observable slots to reserve, and the
     * views arrive already located by the subclass.
     */
    protected ItemMyWorksTyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivScreenshot
        , ImageButton myworksMore
        , LinearLayout myworksVideo
        , TextView tvOpen
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenshot = ivScreenshot;
        this.myworksMore = myworksMore;
        this.myworksVideo = myworksVideo;
        this.tvOpen = tvOpen;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation is expected to store the listener and schedule a rebind, as the article
     * binding's setter does.
     */
    public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener);
    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable VideoItem ViewModel);
    @Nullable
    public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
        return mListener;
    }


    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ItemMyWorksTyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorksTyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ItemMyWorksTyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_works_ty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyWorksTyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorksTyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is never attached here.
        return (ItemMyWorksTyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_works_ty, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyWorksTyBinding bind(View root) {
        // Wraps an already inflated view instead of inflating one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorksTyBinding bind(View root, Object bindingComponent) {
        // The layout id lets the parent pick the binding class matching the root view.
        return (ItemMyWorksTyBinding) bind(bindingComponent, root, R.layout.item_my_works_ty);
    }


}
