/*
 * Declares the typed binding for the a_pch_school_edit layout: two RadioButtons and their
 * RadioGroup, plus a bindable PchEditSchoolVM that a concrete subclass stores through
 * setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The versions without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;

public abstract class APchSchoolEditBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it may be null.
     */
    @Bindable
    protected PchEditSchoolVM mViewModel;

    /**
     * The views are handed in by the subclass after it maps the layout, and they are fixed for the
     * binding's lifetime.
     */
    protected APchSchoolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rb1, RadioButton rb2, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
    }

    public abstract void setViewModel(@Nullable PchEditSchoolVM viewModel);

    @Nullable
    public PchEditSchoolVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchSchoolEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSchoolEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.a_pch_school_edit inflates to this binding type.
        return (APchSchoolEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_school_edit, root, attachToRoot, component);
    }

    @NonNull
    public static APchSchoolEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSchoolEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attaching is off, so the caller must add the returned root view
        // to a parent itself.
        return (APchSchoolEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_school_edit, null, false, component);
    }

    @NonNull
    public static APchSchoolEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSchoolEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from a_pch_school_edit, rather than
        // inflating a new one.
        return (APchSchoolEditBinding)bind(component, view, R.layout.a_pch_school_edit);
    }
}
