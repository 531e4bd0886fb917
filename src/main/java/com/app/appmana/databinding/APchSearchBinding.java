/*
 * Declares the typed binding for the a_pch_search layout. It exposes the cancel TextView, the
 * CustomEditText search field and the XRecyclerView list, and holds a bindable MySearchViewModel
 * that a concrete subclass stores through setViewModel. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.a_pch_search. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.app.appmana.mvvm.module.personal_center.viewmodel.MySearchViewModel;
import com.app.appmana.view.custom.contact.widget.CustomEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class APchSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final CustomEditText etSearch;
    @NonNull
    public final XRecyclerView rView;

    /**
     * Set by the subclass's setViewModel and read back unchanged by getViewModel; it may be null.
     */
    @Bindable
    protected MySearchViewModel mViewModel;

    /**
     * The three views come from the subclass's layout mapping and are final, so they stay the same
     * for the binding's lifetime.
     */
    protected APchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelAction, CustomEditText etSearch, XRecyclerView rView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.etSearch = etSearch;
        this.rView = rView;
    }

    public abstract void setViewModel(@Nullable MySearchViewModel viewModel);

    @Nullable
    public MySearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this layout id inflates to an APchSearchBinding.
        return (APchSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_search, root, attachToRoot, component);
    }

    @NonNull
    public static APchSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller places the returned
        // root view itself.
        return (APchSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_pch_search, null, false, component);
    }

    @NonNull
    public static APchSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from a_pch_search, instead of inflating a
        // new one.
        return (APchSearchBinding)bind(component, view, R.layout.a_pch_search);
    }
}
