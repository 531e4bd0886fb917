/*
 * Declares the binding type for the a_pch_city_edit layout. It exposes the layout's RecyclerView
 * as rView and holds a CityAdapter and a PchEditSchoolVM, which concrete classes store through the
 * abstract setters. Static inflate and bind methods build an instance from that layout, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class APchCityEditBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete class found while mapping; it is the
     * target of setAdapter in APchCityEditBindingImpl.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rView;

    protected APchCityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rView = rView;
    }
    /**
     * In APchCityEditBindingImpl this stores into mAdapter and sets the adapter bit, so the next
     * pass hands the adapter to rView.
     */
    public abstract void setAdapter(@Nullable com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter Adapter);
    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM ViewModel);

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM mViewModel;

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter mAdapter;

    
    @NonNull
    public static APchCityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchCityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APchCityEditBinding>inflateInternal(inflater, R.layout.a_pch_city_edit, root, attachToRoot, component);
    }
    @NonNull
    public static APchCityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchCityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: null root and attachToRoot false.
        return ViewDataBinding.<APchCityEditBinding>inflateInternal(inflater, R.layout.a_pch_city_edit, null, false, component);
    }
    public static APchCityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APchCityEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_pch_city_edit, using that layout id, and casts the
        // result.
        return (APchCityEditBinding)bind(component, view, R.layout.a_pch_city_edit);
    }

    
}
