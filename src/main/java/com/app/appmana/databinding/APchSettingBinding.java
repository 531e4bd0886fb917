/*
 * Declares the binding type for the a_pch_setting layout. Each view with an id is exposed as a
 * final public field, filled once by the constructor from views the subclass maps. The type also
 * holds the bindable PchSettingViewModel and leaves setViewModel to the concrete subclass. The
 * static inflate and bind methods fall back to the default DataBindingUtil component when none is
 * given. They hand the work to ViewDataBinding, which builds the concrete instance for
 * R.layout.a_pch_setting.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel;
import com.app.appmana.view.custom.CustomLanguageTvSelect;
import com.app.appmana.view.custom.layout.LanguageTextView;

public abstract class APchSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final CustomLanguageTvSelect llAbout;
    @NonNull
    public final CustomLanguageTvSelect llAccountSafe;
    @NonNull
    public final CustomLanguageTvSelect llCheck;
    @NonNull
    public final CustomLanguageTvSelect llClear;
    @NonNull
    public final CustomLanguageTvSelect llLanguage;
    @NonNull
    public final CustomLanguageTvSelect llPush;
    @NonNull
    public final RelativeLayout rlIdea;
    @NonNull
    public final LanguageTextView tvIdeaTitle;
    @NonNull
    public final LinearLayout tvLogout;
    @NonNull
    public final LanguageTextView tvLogoutUser;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected PchSettingViewModel mViewModel;

    /**
     * The subclass passes in views it took from the mapped bindings array, in this parameter
     * order. _localFieldCount sets how many observables the base class can track.
     */
    protected APchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView ivRight, CustomLanguageTvSelect llAbout, CustomLanguageTvSelect llAccountSafe, CustomLanguageTvSelect llCheck, CustomLanguageTvSelect llClear, CustomLanguageTvSelect llLanguage, CustomLanguageTvSelect llPush, RelativeLayout rlIdea, LanguageTextView tvIdeaTitle, LinearLayout tvLogout, LanguageTextView tvLogoutUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.ivRight = ivRight;
        this.llAbout = llAbout;
        this.llAccountSafe = llAccountSafe;
        this.llCheck = llCheck;
        this.llClear = llClear;
        this.llLanguage = llLanguage;
        this.llPush = llPush;
        this.rlIdea = rlIdea;
        this.tvIdeaTitle = tvIdeaTitle;
        this.tvLogout = tvLogout;
        this.tvLogoutUser = tvLogoutUser;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind, so the views pick up the
     * new model.
     */
    public abstract void setViewModel(@Nullable PchSettingViewModel viewModel);

    @Nullable
    public PchSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static APchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the matching binding; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<APchSettingBinding>inflateInternal(inflater, R.layout.a_pch_setting, root, attachToRoot, component);
    }

    @NonNull
    public static APchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<APchSettingBinding>inflateInternal(inflater, R.layout.a_pch_setting, null, false, component);
    }

    @NonNull
    public static APchSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static APchSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from a_pch_setting, rather than inflating a new
        // one.
        return (APchSettingBinding)bind(component, view, R.layout.a_pch_setting);
    }
}
