/*
 * Declares the binding type for the a_pch_signature_edit layout. The type exposes no view fields
 * and holds only a bindable PchEditNickNameVM, which the concrete subclass sets through
 * setViewModel. The static inflate and bind methods fall back to the default DataBindingUtil
 * component when none is given, and hand the work to ViewDataBinding for
 * R.layout.a_pch_signature_edit.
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;

public abstract class APchSignatureEditBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected PchEditNickNameVM mViewModel;

    /**
     * Only the base state is set up here; _localFieldCount sets how many observables the subclass
     * can track.
     */
    protected APchSignatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PchEditNickNameVM viewModel);

    @Nullable
    public PchEditNickNameVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<APchSignatureEditBinding>inflateInternal(inflater, R.layout.a_pch_signature_edit, root, attachToRoot, component);
    }

    @NonNull
    public static APchSignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller must add it to a
        // parent.
        return ViewDataBinding.<APchSignatureEditBinding>inflateInternal(inflater, R.layout.a_pch_signature_edit, null, false, component);
    }

    @NonNull
    public static APchSignatureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static APchSignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from a_pch_signature_edit, rather than inflating
        // a new one.
        return (APchSignatureEditBinding)bind(component, view, R.layout.a_pch_signature_edit);
    }
}
