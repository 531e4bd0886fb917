/*
 * Declares the binding for the a_personal_center_index layout: it holds the layout's views as
 * public fields and a PciViewModel variable, and offers inflate and bind factories. The factories
 * inflate the layout or wrap an existing view through ViewDataBinding and cast the result to this
 * type, and a concrete subclass supplies setViewModel and the change tracking.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel;
import com.app.appmana.view.custom.layout.LanguageTextView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Callers use this type to reach the layout's views and set its view model, whatever concrete
 * subclass the factories return.
 */
public abstract class APersonalCenterIndexBinding extends ViewDataBinding {
    // 变量
    @Bindable
    protected PciViewModel mViewModel;
    // 控件
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final LinearLayout ivEdit;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final RelativeLayout ivMessageRl;
    @NonNull
    public final LanguageTextView ivPersonalHome;
    @NonNull
    public final ImageView ivUserType;
    @NonNull
    public final LinearLayout ivWorks;
    @NonNull
    public final LinearLayout llRenVerified;
    @NonNull
    public final RecyclerView rV1;
    @NonNull
    public final RecyclerView rV2;
    @NonNull
    public final RecyclerView rVRecruit;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final BridgeWebView tokenWeb;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final LinearLayout tvFans;
    @NonNull
    public final LinearLayout tvFollow;
    @NonNull
    public final LanguageTextView tvLogin;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final LanguageTextView tvRegister;

    /**
     * Takes each view already found in the layout and keeps it in a final field, so the fields
     * never change after construction.
     */
    protected APersonalCenterIndexBinding(@Nullable Object bindingComponent, @NonNull View root, int localFiledCount,
                                          @NonNull LinearLayout contentView,
                                          @NonNull LinearLayout ivEdit,
                                          @NonNull ImageView ivMessage,
                                          @NonNull RelativeLayout ivMessageRl,
                                          @NonNull LanguageTextView ivPersonalHome,
                                          @NonNull ImageView ivUserType,
                                          @NonNull LinearLayout ivWorks,
                                          @NonNull LinearLayout llRenVerified,
                                          @NonNull RecyclerView rV1,
                                          @NonNull RecyclerView rV2,
                                          @NonNull RecyclerView rVRecruit,
                                          @NonNull SwipeRefreshLayout refresh,
                                          @NonNull BridgeWebView tokenWeb,
                                          @NonNull TextView tvArea,
                                          @NonNull LinearLayout tvFans,
                                          @NonNull LinearLayout tvFollow,
                                          @NonNull LanguageTextView tvLogin,
                                          @NonNull TextView tvNickname,
                                          @NonNull LanguageTextView tvRegister) {
        // localFiledCount is the number of observables the concrete subclass may register, passed
        // on to ViewDataBinding.
        super(bindingComponent, root, localFiledCount);
        this.contentView = contentView;
        this.ivEdit = ivEdit;
        this.ivMessage = ivMessage;
        this.ivMessageRl = ivMessageRl;
        this.ivPersonalHome = ivPersonalHome;
        this.ivUserType = ivUserType;
        this.ivWorks = ivWorks;
        this.llRenVerified = llRenVerified;
        this.rV1 = rV1;
        this.rV2 = rV2;
        this.rVRecruit = rVRecruit;
        this.refresh = refresh;
        this.tokenWeb = tokenWeb;
        this.tvArea = tvArea;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvLogin = tvLogin;
        this.tvNickname = tvNickname;
        this.tvRegister = tvRegister;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind that shows the new view model.
     */
    public abstract void setViewModel(@Nullable PciViewModel viewModel);

    /**
     * Returns the last view model set, or null before any is set.
     */
    @Nullable
    public PciViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with no parent and the default binding component.
     */
    @NonNull
    public static APersonalCenterIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is not attached anywhere here, because the parent is null and attachToParent is
     * false.
     */
    @SuppressWarnings("unused")
    @Deprecated
    @NonNull
    public static APersonalCenterIndexBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (APersonalCenterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_personal_center_index, null, false, bindingComponent);
    }

    /**
     * Same as below but with the default binding component; when attachToParent is true the
     * inflated root is added to container.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static APersonalCenterIndexBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate overloads end here, so every inflation uses
     * R.layout.a_personal_center_index.
     */
    @SuppressWarnings({"unused", "deprecation"})
    @Deprecated
    @NonNull
    public static APersonalCenterIndexBinding inflate(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (APersonalCenterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_personal_center_index, container, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @SuppressWarnings({"deprecation", "unused"})
    @NonNull
    public static APersonalCenterIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"SameParameterValue", "unused"})
    @Deprecated
    @NonNull
    public static APersonalCenterIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding is created for it and the result can be cast to
        // this type.
        return (APersonalCenterIndexBinding) bind(bindingComponent, view, R.layout.a_personal_center_index);
    }
}
