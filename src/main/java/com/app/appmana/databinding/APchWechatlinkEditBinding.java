/*
 * Declares the binding type for the a_pch_wechatlink_edit layout. It holds the bindable
 * PchEditNickNameVM and provides static factories that inflate or bind that layout. No view is
 * exposed as a field, and the concrete subclass supplies setViewModel and the binding logic.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * 输入微信链接
 */
public abstract class APchWechatlinkEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM mViewModel;

    protected APchWechatlinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel);

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchWechatlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The
        // deprecated overloads take the component explicitly and do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchWechatlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APchWechatlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_wechatlink_edit, root, attachToRoot, component);
    }
    @NonNull
    public static APchWechatlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchWechatlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, with attachToRoot false.
        return ViewDataBinding.<APchWechatlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_wechatlink_edit, null, false, component);
    }
    @NonNull
    public static APchWechatlinkEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchWechatlinkEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout and casts the result to this type.
        return (APchWechatlinkEditBinding)bind(component, view, R.layout.a_pch_wechatlink_edit);
    }
}
