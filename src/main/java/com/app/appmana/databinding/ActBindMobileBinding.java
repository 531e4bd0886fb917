/*
 * Declares the typed view fields and the view-model slot for the act_bind_mobile layout, and
 * offers static factories that inflate that layout or attach to an existing view and return its
 * binding. Callers pass a BindPhoneViewModel to setViewModel, and the concrete subclass keeps the
 * views in step with it.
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

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel;
import com.app.appmana.view.custom.CustomLoginEditView;
import com.app.appmana.view.custom.CustomSelectTextView;

public abstract class ActBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final CustomSelectTextView cvAreaSelects;
    @NonNull
    public final CustomLoginEditView editPhone;
    @NonNull
    public final TextView tvArea;
    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the four views are
     * fixed here for the binding's lifetime.
     */
    protected ActBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetCode, CustomSelectTextView cvAreaSelects, CustomLoginEditView editPhone, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.cvAreaSelects = cvAreaSelects;
        this.editPhone = editPhone;
        this.tvArea = tvArea;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_bind_mobile into root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActBindMobileBinding>inflateInternal(inflater, R.layout.act_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated tree stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActBindMobileBinding>inflateInternal(inflater, R.layout.act_bind_mobile, null, false, component);
    }

    public static ActBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated act_bind_mobile layout and casts the found
        // binding to this type.
        return (ActBindMobileBinding)bind(component, view, R.layout.act_bind_mobile);
    }
}
