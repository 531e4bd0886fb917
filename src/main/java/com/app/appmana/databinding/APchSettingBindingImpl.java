/*
 * Binds the settings screen to a PchSettingViewModel and nests the header_pch_back layout as a
 * HeaderPchBackBinding. The header title follows viewModel.viewTitle. Five observable fields of
 * the model are tracked in slots 0 to 4, each with its own dirty bit. Bit 0x20 marks a new model
 * and bit 0x40 a full refresh. executeBindings takes a snapshot of the bits, reads only the model
 * values whose masks match, and pushes them into the custom row widgets and the logout views. It
 * then runs the header's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the header as well, so the two bindings stay in step.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class APchSettingBindingImpl extends APchSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 is the size of the bindings array. The header layout is included under the root
        // at index 0, and its binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_back"},
            new int[] {11},
            new int[] {com.app.appmana.R.layout.header_pch_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions, so they are found by id and placed in
        // slots 12 to 14.
        sViewsWithIds.put(R.id.rl_idea, 12);
        sViewsWithIds.put(R.id.tv_idea_title, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
    }
    // views
    @NonNull
    private final HeaderPchBackBinding mboundView0;
    @NonNull
    private final com.app.appmana.view.custom.CustomLanguageNewCbSelect mboundView4;
    @NonNull
    private final com.app.appmana.view.custom.CustomLanguageNewCbSelect mboundView6;

    public APchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private APchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable fields watched, in local slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[7]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[1]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[8]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[5]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[2]
            , (com.app.appmana.view.custom.CustomLanguageTvSelect) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[10]
            );
        this.contentView.setTag(null);
        this.llAbout.setTag(null);
        this.llAccountSafe.setTag(null);
        this.llCheck.setTag(null);
        this.llClear.setTag(null);
        this.llLanguage.setTag(null);
        this.llPush.setTag(null);
        this.mboundView0 = (HeaderPchBackBinding) bindings[11];
        // Links the header binding to this one, so a rebind the header asks for goes through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (com.app.appmana.view.custom.CustomLanguageNewCbSelect) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.app.appmana.view.custom.CustomLanguageNewCbSelect) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLogoutUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) contains
                // 0x40, and bit 0x40 alone also drives the three rows with fixed arguments. So
                // this value refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The header is refreshed too, so after a full invalidate it does not keep an old title.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header also counts, since this binding runs it at the end of
        // its own pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model causes every value to be read
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case number matches the slot that executeBindings gives to that field through
            // updateRegistration.
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckVersionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCacheTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        // Only BR._all, which ObservableField uses for its changes, marks the bit; other ids
        // return false and cause no rebind.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionTitle, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckVersionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckVersionTitle, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheTitle, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock lets changes that arrive mid-pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewTitleGet = null;
        java.lang.String viewModelVersionTitleGet = null;
        int viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckVersionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckVersionTitle = null;
        boolean viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet = false;
        java.lang.String viewModelCacheTitleGet = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel.CheckedChangeListener viewModelCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheTitle = null;

        // 0x7f covers bits 0 to 6; without any of them there is nothing to read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is viewTitle (0x1), a new model (0x20) and a full refresh (0x40). For example,
            // a change to viewTitle alone gives 0x1, which matches 0x61 but not 0x62, so only the
            // title is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    // Moves slot 0 to the current viewTitle field and drops the old one; a null
                    // field leaves that slot unobserved.
                    updateRegistration(0, viewModelViewTitle);


                    if (viewModelViewTitle != null) {
                        // read viewModel.viewTitle.get()
                        viewModelViewTitleGet = viewModelViewTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionTitle
                        viewModelVersionTitle = viewModel.versionTitle;
                    }
                    updateRegistration(1, viewModelVersionTitle);


                    if (viewModelVersionTitle != null) {
                        // read viewModel.versionTitle.get()
                        viewModelVersionTitleGet = viewModelVersionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVersionTitle
                        viewModelCheckVersionTitle = viewModel.checkVersionTitle;
                    }
                    updateRegistration(2, viewModelCheckVersionTitle);


                    if (viewModelCheckVersionTitle != null) {
                        // read viewModel.checkVersionTitle.get()
                        viewModelCheckVersionTitleGet = viewModelCheckVersionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheTitle
                        viewModelCacheTitle = viewModel.cacheTitle;
                    }
                    updateRegistration(3, viewModelCacheTitle);


                    if (viewModelCacheTitle != null) {
                        // read viewModel.cacheTitle.get()
                        viewModelCacheTitleGet = viewModelCacheTitle.get();
                    }
            }
            // checkedChangeListener is a plain field and not an observable, so it is read again
            // only when the model changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedChangeListener
                        viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // Slot 4 tracks isLogin, so a change to it sets 0x10 and passes the 0x70 mask.
                    updateRegistration(4, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE = ((viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Rebuilds the about row when versionTitle, the model or the full-refresh bit changes.
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llAbout, "setting_about_title", viewModelVersionTitleGet, (android.view.View.OnClickListener) null, null, null, null, null);
        }
        // These three rows take only fixed arguments, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llAccountSafe, "setting_account_safe", null, (android.view.View.OnClickListener) null, null, null, null, null);
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llLanguage, "setting_language_title", null, (android.view.View.OnClickListener) null, null, null, null, null);
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llPush, "setting_push_title", null, (android.view.View.OnClickListener) null, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llCheck, "setting_check_title", viewModelCheckVersionTitleGet, (android.view.View.OnClickListener) null, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.app.appmana.view.custom.CustomLanguageTvSelect.setValue(this.llClear, "setting_clear_title", viewModelCacheTitleGet, (android.view.View.OnClickListener) null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The header binding takes the title here; its own executeBindings call at the end of
            // the pass applies it.
            this.mboundView0.setViewTitle(viewModelViewTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both switch rows get the same listener from the model, and both are set up again
            // only on a new model or a full refresh.
            com.app.appmana.view.custom.CustomLanguageNewCbSelect.setValue(this.mboundView4, "setting_dynamic_title", null, viewModelCheckedChangeListener, "cs_dynamic", false);
            com.app.appmana.view.custom.CustomLanguageNewCbSelect.setValue(this.mboundView6, "setting_videoplay_title", null, viewModelCheckedChangeListener, "cs_videoplay", false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both logout views are VISIBLE when isLogin holds true. They are GONE when it holds
            // false or null, or when the model is null, because safeUnbox turns a null Boolean
            // into false.
            this.tvLogout.setVisibility(viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE);
            this.tvLogoutUser.setVisibility(viewModelIsLoginAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings after this binding's own, so the title set above is
        // shown in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.versionTitle
        flag 2 (0x4L): viewModel.checkVersionTitle
        flag 3 (0x8L): viewModel.cacheTitle
        flag 4 (0x10L): viewModel.isLogin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
