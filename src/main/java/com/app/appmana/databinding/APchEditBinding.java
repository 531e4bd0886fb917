/*
 * Declares the binding type for the a_pch_edit layout. It exposes a CustomPchListSelect as
 * fieldList and an ImageView as uploadAvatar, and holds a PchEditViewModel in mViewModel for a
 * concrete class to set. Static inflate and bind methods build an instance from that layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public abstract class APchEditBinding extends ViewDataBinding {
    @NonNull
    public final com.app.appmana.view.custom.CustomPchListSelect fieldList;
    @NonNull
    public final ImageView uploadAvatar;

    /**
     * Receives the views a concrete class located while mapping and keeps them in final fields, so
     * they never change after construction.
     */
    protected APchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.appmana.view.custom.CustomPchListSelect fieldList
        , ImageView uploadAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldList = fieldList;
        this.uploadAvatar = uploadAvatar;
    }
    /**
     * Declared abstract, so the concrete binding decides how the value is stored and when views
     * update; getViewModel reads mViewModel.
     */
    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel ViewModel);

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel mViewModel;

    
    @NonNull
    public static APchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APchEditBinding>inflateInternal(inflater, R.layout.a_pch_edit, root, attachToRoot, component);
    }
    @NonNull
    public static APchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: null root and attachToRoot false.
        return ViewDataBinding.<APchEditBinding>inflateInternal(inflater, R.layout.a_pch_edit, null, false, component);
    }
    public static APchEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APchEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_pch_edit, using that layout id, and casts the
        // result.
        return (APchEditBinding)bind(component, view, R.layout.a_pch_edit);
    }

    
}
