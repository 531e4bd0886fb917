/*
 * Abstract binding for the a_pch_about layout that holds the PchAboutViewModel variable. Its
 * static factories inflate the layout or attach to an existing view tree and return the concrete
 * binding the data binding library picks for that layout. setViewModel is left to the subclass,
 * which stores the model and schedules a rebind.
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchAboutViewModel;

public abstract class APchAboutBinding extends ViewDataBinding {

    @Bindable
    protected PchAboutViewModel mViewModel;

    protected APchAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PchAboutViewModel viewModel);
    @Nullable
    public PchAboutViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static APchAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (APchAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_about, root, attachToRoot, component);
    }
    @NonNull
    public static APchAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (APchAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_about, null, false, component);
    }
    @NonNull
    public static APchAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_pch_about; the cast relies on the binding
        // registered for that layout id.
        return (APchAboutBinding)bind(component, view, R.layout.a_pch_about);
    }
}
