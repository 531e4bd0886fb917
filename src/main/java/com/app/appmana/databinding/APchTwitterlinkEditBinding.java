/*
 * Declares the binding type for the a_pch_twitterlink_edit layout. It holds the bindable
 * PchEditNickNameVM and exposes the TextView found by the id prefix. Static factories inflate or
 * bind that layout, and the concrete subclass supplies setViewModel and the binding logic.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public abstract class APchTwitterlinkEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM mViewModel;

    // views
    @NonNull
    public final android.widget.TextView prefix;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The prefix view comes
     * from the subclass's mapped views array.
     */
    protected APchTwitterlinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView prefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefix = prefix;
    }

    public abstract void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel);

    @Nullable
    public com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchTwitterlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The
        // deprecated overloads take the component explicitly and do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchTwitterlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APchTwitterlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_twitterlink_edit, root, attachToRoot, component);
    }
    @NonNull
    public static APchTwitterlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchTwitterlinkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, with attachToRoot false.
        return ViewDataBinding.<APchTwitterlinkEditBinding>inflateInternal(inflater, R.layout.a_pch_twitterlink_edit, null, false, component);
    }
    @NonNull
    public static APchTwitterlinkEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APchTwitterlinkEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout and casts the result to this type.
        return (APchTwitterlinkEditBinding)bind(component, view, R.layout.a_pch_twitterlink_edit);
    }
}
