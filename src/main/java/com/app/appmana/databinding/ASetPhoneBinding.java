/*
 * Declares typed view fields and a SetPhoneViewModel slot for the a_set_phone layout, plus static
 * factories that inflate that layout or bind an existing view and return this type. Subclasses
 * supply setViewModel and the binding logic. The factories without a component argument pass
 * DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.mvvm.module.login.viewmodel.SetPhoneViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

public abstract class ASetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final CustomSelectTextView cvAreaSelect;
    @NonNull
    public final CustomLoginEditView editPhone;
    @NonNull
    public final TextView tvArea;

    @Bindable
    protected SetPhoneViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount sets how many observable
     * slots the parent reserves.
     */
    protected ASetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetCode, CustomSelectTextView cvAreaSelect, CustomLoginEditView editPhone, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.cvAreaSelect = cvAreaSelect;
        this.editPhone = editPhone;
        this.tvArea = tvArea;
    }

    public abstract void setViewModel(@Nullable SetPhoneViewModel viewModel);

    @Nullable
    public SetPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new root is not added
     * to it.
     */
    @NonNull
    public static ASetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ASetPhoneBinding)ViewDataBinding.<ASetPhoneBinding>inflateInternal(inflater, com.app.appmana.R.layout.a_set_phone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static ASetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ASetPhoneBinding)ViewDataBinding.<ASetPhoneBinding>inflateInternal(inflater, com.app.appmana.R.layout.a_set_phone, null, false, component);
    }
    /**
     * The view is expected to be the root of an a_set_phone layout, whose id is passed along to
     * bind.
     */
    public static ASetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ASetPhoneBinding)bind(component, view, com.app.appmana.R.layout.a_set_phone);
    }
}
