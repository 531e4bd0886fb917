/*
 * Binds the a_pch_about layout to a PchAboutViewModel: a version label, an included header whose
 * title comes from viewTitle, three link rows fed by webLink, weatchLink and weiboLink, and four
 * fixed rows, all sharing one click listener that forwards to the model's click method. Each
 * observable field owns a dirty bit (0x1 viewTitle, 0x2 versionTitle, 0x4 weiboLink, 0x8
 * weatchLink, 0x10 webLink), with 0x20 for a new model and 0x40 for full invalidation.
 * executeBindings snapshots these bits, rereads only what they touch and updates the matching
 * views. It then runs the included header's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also cover the header binding.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchAboutViewModel;

public class APchAboutBindingImpl extends APchAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 includes header_pch_back, whose binding lands in slot 9 of the
        // 10-slot bindings array.
        sIncludes.setIncludes(0
            , new String[] {"header_pch_back"}
            , new int[] {9}
            , new int[] {R.layout.header_pch_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView2;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView3;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView4;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView5;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView6;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView7;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView8;
    /**
     * This is the included header's binding, which mapBindings creates from the include entry
     * above.
     */
    @Nullable
    private final HeaderPchBackBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public APchAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private APchAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches five observable fields, with ids 0 to 4 as used in onFieldChange.
        super(bindingComponent, root, 5
            );

        this.mboundView01 = (HeaderPchBackBinding) bindings[9];
        // Marks the header as contained, so rebind requests from the header go through this
        // binding.
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[8];
        this.mboundView8.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone suffices because each mask checked in executeBindings
                // includes it. The header is invalidated too, so its own values are rewritten.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since this binding runs it at the end of
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the viewModel variable; other ids are refused with false.
        if (7 == variableId) {
            setViewModel((PchAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PchAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask, so a new model rereads all five fields and the
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration order: 0 viewTitle, 1 versionTitle, 2 weiboLink, 3
        // weatchLink, 4 webLink. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeiboLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeatchLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWebLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        // Only fieldId 0, which ObservableField reports on set, marks the bit. The four handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeiboLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWeiboLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatchLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWeatchLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWebLink, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so updates that arrive mid-pass
            // mark bits for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelViewTitleGet = null;
        java.lang.String viewModelVersionTitleGet = null;
        java.lang.String viewModelWeiboLinkGet = null;
        java.lang.String viewModelWeatchLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebLink = null;
        java.lang.String viewModelWebLinkJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionTitle = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchAboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeiboLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeatchLink = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 stands for a full refresh, a new model or a viewTitle change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    // Registers the current field under id 0, dropping any registration on a field
                    // from an earlier model.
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
                        // read viewModel.weiboLink
                        viewModelWeiboLink = viewModel.weiboLink;
                    }
                    updateRegistration(2, viewModelWeiboLink);

                    if (viewModelWeiboLink != null) {
                        // read viewModel.weiboLink.get()
                        viewModelWeiboLinkGet = viewModelWeiboLink.get();
                    }
            }
            // 0x7c covers a full refresh, a new model and the three link fields, because every row
            // update below passes this listener. For example, weiboLink.set alone gives dirty 0x4,
            // so the listener and weiboLink are reread and only the weibo row (mask 0x64) is
            // updated.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatchLink
                        viewModelWeatchLink = viewModel.weatchLink;
                    }
                    updateRegistration(3, viewModelWeatchLink);

                    if (viewModelWeatchLink != null) {
                        // read viewModel.weatchLink.get()
                        viewModelWeatchLinkGet = viewModelWeatchLink.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webLink
                        viewModelWebLink = viewModel.webLink;
                    }
                    updateRegistration(4, viewModelWebLink);

                    if (viewModelWebLink != null) {
                        // read viewModel.webLink.get()
                        viewModelWebLinkJavaLangString = viewModelWebLink.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the title to the header's binding, which applies it in its own pass, run by
            // executeBindingsOn below.
            this.mboundView01.setViewTitle(viewModelViewTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each link row gets its label string, the field's current text, the shared click
            // listener and a distinct key string. With no model the listener passed is null.
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView2, mboundView2.getResources().getString(R.string.setting_about_web), viewModelWebLinkJavaLangString, viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_web"), ((java.lang.String) null), ((java.lang.Boolean) null), false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView3, mboundView3.getResources().getString(R.string.setting_about_weatch), viewModelWeatchLinkGet, viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_weatch"), ((java.lang.String) null), ((java.lang.Boolean) null), false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView4, mboundView4.getResources().getString(R.string.setting_about_weibo), viewModelWeiboLinkGet, viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_weibo"), ((java.lang.String) null), ((java.lang.Boolean) null), false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These four rows read no observable field, so they refresh only on a new model or
            // full invalidation (0x60).
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView5, mboundView5.getResources().getString(R.string.setting_about_user_agreement), ((java.lang.String) null), viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_user_agreement"), ((java.lang.String) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null));
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView6, mboundView6.getResources().getString(R.string.setting_about_user_policy), ((java.lang.String) null), viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_user_policy"), ((java.lang.String) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null));
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView7, mboundView7.getResources().getString(R.string.setting_about_user_thrid_work), ((java.lang.String) null), viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_user_work"), ((java.lang.String) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null));
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView8, mboundView8.getResources().getString(R.string.setting_about_copyright), ((java.lang.String) null), viewModelClickAndroidViewViewOnClickListener, ((java.lang.String) "cs_copyright"), ((java.lang.String) null), false, ((java.lang.Boolean) null));
        }
        // Runs the header's pending bindings in this same pass, after its title was set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PchAboutViewModel value;
        public OnClickListenerImpl setValue(PchAboutViewModel value) {
            this.value = value;
            // A null model gives a null listener, so the rows get no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every row's click goes to the same model method, which receives the clicked view.
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
