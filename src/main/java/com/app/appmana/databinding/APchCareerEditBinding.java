/*
 * Declares the binding type for the a_pch_career_edit layout. It holds a PchEditNickNameVM in
 * mViewModel, which the concrete class fills through setViewModel. It also offers static inflate
 * and bind entry points that build the binding from that layout with a given or default binding
 * component. No views are exposed as fields.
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

public abstract class APchCareerEditBinding extends ViewDataBinding {

    protected APchCareerEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel);

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM mViewModel;

    
    @NonNull
    public static APchCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms pass DataBindingUtil's default component on to the deprecated
        // overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APchCareerEditBinding>inflateInternal(inflater, R.layout.a_pch_career_edit, root, attachToRoot, component);
    }
    @NonNull
    public static APchCareerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: null root and attachToRoot false.
        return ViewDataBinding.<APchCareerEditBinding>inflateInternal(inflater, R.layout.a_pch_career_edit, null, false, component);
    }
    public static APchCareerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APchCareerEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_pch_career_edit, using that layout id, and casts
        // the result.
        return (APchCareerEditBinding)bind(component, view, R.layout.a_pch_career_edit);
    }

    
}
