/*
 * Declares the typed binding for the item_pch_my_worksf layout. It holds two bindable variables,
 * the click listener and the VideoItem view model, plus the four views that other code may use,
 * and leaves the setters to the subclass. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with R.layout.item_pch_my_worksf, so the object returned is
 * whatever the library creates for that layout.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.appmana.R;

public abstract class ItemPchMyWorksfBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener mListener;
    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ItemPchMyWorksfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivScreenshot
        , android.widget.LinearLayout myworksVideo
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenshot = ivScreenshot;
        this.myworksVideo = myworksVideo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener);
    @Nullable
    public com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem ViewModel);
    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem getViewModel() {
        return mViewModel;
    }

        /**
         * Uses the library's default DataBindingComponent, which is null when none has been set.
         */
        @NonNull
        public static ItemPchMyWorksfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemPchMyWorksfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added
            // to root.
            return androidx.databinding.ViewDataBinding.<ItemPchMyWorksfBinding>inflateInternal(inflater, R.layout.item_pch_my_worksf, root, attachToRoot, component);
        }

        @NonNull
        public static ItemPchMyWorksfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemPchMyWorksfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // No parent is given, so the view is not attached to anything.
            return androidx.databinding.ViewDataBinding.<ItemPchMyWorksfBinding>inflateInternal(inflater, R.layout.item_pch_my_worksf, null, false, component);
        }

        public static ItemPchMyWorksfBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemPchMyWorksfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The view must come from item_pch_my_worksf for the cast to this type to hold.
            return (ItemPchMyWorksfBinding)bind(component, view, R.layout.item_pch_my_worksf);
        }
    /**
     * The public view fields are assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivScreenshot;
    @NonNull
    public final android.widget.LinearLayout myworksVideo;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
}
