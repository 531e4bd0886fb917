/*
 * Declares the abstract binding type for the item_f_my_topic_1 layout. It holds the two views that
 * carry ids, the bindable TopicItem view model and the click listener, and static factories that
 * inflate or bind that layout and cast the result to this type. The setters are abstract so the
 * concrete binding can record dirty bits and schedule a rebind, while the getters just return the
 * last value stored.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public abstract class ItemFMyTopic1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivScreenshot;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected PchMyTopicViewModel.TopicItem mViewModel;
    @Bindable
    protected BaseBindingAdapter.OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it is
     * passed straight to ViewDataBinding.
     */
    protected ItemFMyTopic1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivScreenshot
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenshot = ivScreenshot;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PchMyTopicViewModel.TopicItem ViewModel);
    public @Nullable PchMyTopicViewModel.TopicItem getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener Listener);
    public @Nullable BaseBindingAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates through the default binding component. As with LayoutInflater, attachToRoot true
     * adds the row to root.
     */
    @NonNull
    public static ItemFMyTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFMyTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFMyTopic1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_f_my_topic_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemFMyTopic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFMyTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFMyTopic1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_f_my_topic_1, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemFMyTopic1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFMyTopic1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFMyTopic1Binding)bind(bindingComponent, view, R.layout.item_f_my_topic_1);
    }
}
