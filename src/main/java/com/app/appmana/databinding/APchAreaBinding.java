/*
 * Abstract binding for the a_pch_area layout. It exposes four views as public final fields (a
 * ListView, a CustomEditText search input, a SideBar and a TextView) and holds two bindable
 * variables, a PchEditSchoolVM model and an AreaAdapter. Static inflate and bind factories build
 * it from a LayoutInflater or attach it to an existing view. The two setters are left to the
 * concrete subclass, while the getters return the stored fields.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.adapter.AreaAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;
import com.app.appmana.view.custom.contact.widget.CustomEditText;
import com.app.appmana.view.custom.contact.widget.SideBar;

public abstract class APchAreaBinding extends ViewDataBinding {

    public final ListView lView;
    public final CustomEditText searchInput;
    public final SideBar sidrbar;
    public final TextView tvVal;
    @Bindable
    protected PchEditSchoolVM mViewModel;
    @Bindable
    protected AreaAdapter mAdapter;

    /**
     * The subclass passes in the view references, and because the fields are final the same view
     * objects stay exposed for the binding's whole life.
     */
    protected APchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lView, CustomEditText searchInput, SideBar sidrbar, TextView tvVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lView = lView;
        this.searchInput = searchInput;
        this.sidrbar = sidrbar;
        this.tvVal = tvVal;
    }

    public abstract void setViewModel(@Nullable PchEditSchoolVM viewModel);

    /**
     * Left abstract like setViewModel; getAdapter returns whatever is stored in mAdapter, which is
     * null until something is set.
     */
    public abstract void setAdapter(@Nullable AreaAdapter adapter);

    @Nullable
    public PchEditSchoolVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AreaAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static APchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (APchAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_area, root, attachToRoot, component);
    }

    @NonNull
    public static APchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return (APchAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_area, null, false, component);
    }

    @NonNull
    public static APchAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from a_pch_area; the cast relies on the binding registered
        // for that layout id.
        return (APchAreaBinding) bind(component, view, R.layout.a_pch_area);
    }
}
