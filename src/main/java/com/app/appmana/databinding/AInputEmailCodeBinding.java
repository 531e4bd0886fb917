/*
 * Declares the views and the view-model slot for the a_input_email_code layout, plus the factory
 * methods that create bindings for it. Each inflate or bind overload passes that layout id to the
 * data binding library, which returns the subclass holding the update logic. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.viewmodel.InputEmailCodeViewModel;
import com.app.appmana.view.custom.CustomPhoneCode;

public abstract class AInputEmailCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGetCode;
    @NonNull
    public final CustomPhoneCode customPhoneCode;
    @NonNull
    public final TextView phoneCode;
    /**
     * Set only through the subclass's setViewModel, which also marks the bindings dirty.
     * getViewModel returns null until it is set.
     */
    @Bindable
    protected InputEmailCodeViewModel mViewModel;

    protected AInputEmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetCode, CustomPhoneCode customPhoneCode, TextView phoneCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.customPhoneCode = customPhoneCode;
        this.phoneCode = phoneCode;
    }

    public abstract void setViewModel(@Nullable InputEmailCodeViewModel viewModel);

    @Nullable
    public InputEmailCodeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static AInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a binding class that
        // extends AInputEmailCodeBinding.
        return (AInputEmailCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_input_email_code, root, attachToRoot, component);
    }

    @NonNull
    public static AInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AInputEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return (AInputEmailCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_input_email_code, null, false, component);
    }

    public static AInputEmailCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AInputEmailCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (AInputEmailCodeBinding)bind(component, view, R.layout.a_input_email_code);
    }
}
