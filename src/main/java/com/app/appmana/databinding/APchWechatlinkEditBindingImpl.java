/*
 * Binds a WeChat link edit screen to a PchEditNickNameVM. The view model's wechatLink field is
 * shown in a CustomCountEditView, and edits there are written back to the field. A hint TextView
 * gets a string resource, and viewTitle is passed to the included header_pch_save binding. Unlike
 * the sibling screens, slot and bit 0x1 belong to wechatLink and slot and bit 0x2 to viewTitle, so
 * the masks 0xd and 0xe select the opposite fields. executeBindings reads the bits, re-registers
 * and reads only what changed, updates the views and then runs the header's bindings.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.appmana.R;
import com.app.appmana.view.custom.CustomCountEditView;

/**
 * 输入微信链接
 */
public class APchWechatlinkEditBindingImpl extends APchWechatlinkEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the two-way binding: when the edit view reports a change, its value is
     * copied into viewModel.wechatLink. The edit is dropped if the view model or its wechatLink
     * field is null.
     */
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatLink.get()
            //         is viewModel.wechatLink.set((String) callbackArg_0)
            String callbackArg_0 = CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.wechatLink != null
            boolean viewModelWechatLinkJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wechatLink
            androidx.databinding.ObservableField<java.lang.String> viewModelWechatLink = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWechatLink = viewModel.wechatLink;

                viewModelWechatLinkJavaLangObjectNull = (viewModelWechatLink) != (null);
                if (viewModelWechatLinkJavaLangObjectNull) {




                    // Once slot 0 is registered on this field, the set returns through
                    // onFieldChange as bit 0x1 and requests a rebind.
                    viewModelWechatLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.app.appmana.databinding.HeaderPchSaveBinding mboundView0;

    // dirty bits: 0x1 viewModel.wechatLink, 0x2 viewModel.viewTitle, 0x4 viewModel, 0x8 all (invalidateAll)
    private long mDirtyFlags = -1L;

    static {
        // Four slots are mapped: 0 root, 1 edit view, 2 hint TextView and 3 header binding. No
        // view is looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"header_pch_save"}, new int[]{3}, new int[]{R.layout.header_pch_save});
        sViewsWithIds = null;
    }

    public APchWechatlinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private APchWechatlinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for wechatLink and slot 1 for viewTitle.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchSaveBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes everything, sets the hint and attaches the edit
        // listener.
        invalidateAll();
    }

    /**
     * Handles slot 0. Field id 0 is the whole-value notice from ObservableField.set. It marks bit
     * 0x1 and returns true; other ids return false.
     */
    private boolean onChangeViewModelWechatLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1 and marks bit 0x2 for the title.
     */
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x8, which alone matches 0xd, 0xe and 0xf, so every
            // binding is redone.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so its values are rewritten when executeBindingsOn
        // runs it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted and is routed to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model refreshes both the link and
            // the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the header binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the link and slot 1 is the title here, matching the updateRegistration calls
        // below.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWechatLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.viewTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        // viewModel.viewTitle.get()
        java.lang.String viewModelViewTitleGet1 = null;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
        // viewModel.wechatLink
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatLink = null;
        // viewModel.wechatLink.get()
        java.lang.String viewModelWechatLinkGet = null;

        // Example: a title change alone leaves 0x2. Since 0x2 & 0xd is 0, the link is skipped; 0x2
        // & 0xe is nonzero, so the title is re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatLink
                    viewModelWechatLink = viewModel.wechatLink;
                }
                // Passing a null field drops the listener on the previous wechatLink field. A
                // non-null field is watched through slot 0.
                updateRegistration(0, viewModelWechatLink);

                if (viewModelWechatLink != null) {
                    // read viewModel.wechatLink.get()
                    viewModelWechatLinkGet = viewModelWechatLink.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewTitle
                    viewModelViewTitle = viewModel.viewTitle;
                }
                // Re-registers slot 1 on the current viewTitle field.
                updateRegistration(1, viewModelViewTitle);

                if (viewModelViewTitle != null) {
                    // read viewModel.viewTitle.get()
                    viewModelViewTitleGet1 = viewModelViewTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The title uses mask 0xe here because its bit is 0x2.
            this.mboundView0.setViewTitle(viewModelViewTitleGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the hint are set only on full invalidation. The listener reads
            // mViewModel when it fires, and the hint is a fixed resource.
            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.pch_edit_wechatLink_hint));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the link, or null when it cannot be read, together with the fixed arguments
            // this screen passes.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, ((java.lang.Integer) null), viewModelWechatLinkGet, 0, ((java.lang.Integer) null));
        }
        // Runs the header's pending bindings after its title is set.
        executeBindingsOn(mboundView0);
    }
}
