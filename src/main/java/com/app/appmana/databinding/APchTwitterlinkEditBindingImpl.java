/*
 * Binds a Twitter link edit screen to a PchEditNickNameVM. The view model's twitterLink field is
 * shown in a CustomCountEditView, and edits there are written back to the field. A hint TextView
 * gets a fixed string resource, and viewTitle goes to the included header_pch_save binding. Field
 * changes and view model replacement set bits in mDirtyFlags. executeBindings uses those bits to
 * decide which values to re-read, which listeners to re-register and which views to update, and
 * then runs the header's bindings.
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
 * 输入推特链接
 */
public class APchTwitterlinkEditBindingImpl extends APchTwitterlinkEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the two-way binding: when the edit view reports a change, its value is
     * copied into viewModel.twitterLink. The edit is dropped if the view model or its twitterLink
     * field is null.
     */
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twitterLink.get()
            //         is viewModel.twitterLink.set((String) callbackArg_0)
            String callbackArg_0 = CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.twitterLink != null
            boolean viewModelTwitterLinkJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twitterLink
            androidx.databinding.ObservableField<java.lang.String> viewModelTwitterLink = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwitterLink = viewModel.twitterLink;

                viewModelTwitterLinkJavaLangObjectNull = (viewModelTwitterLink) != (null);
                if (viewModelTwitterLinkJavaLangObjectNull) {




                    // After executeBindings has registered this field in slot 1, this set returns
                    // through onFieldChange as bit 0x2 and triggers a rebind.
                    viewModelTwitterLink.set(((java.lang.String) (callbackArg_0)));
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

    // dirty bits: 0x1 viewModel.viewTitle, 0x2 viewModel.twitterLink, 0x4 viewModel, 0x8 all (invalidateAll)
    private long mDirtyFlags = -1L;

    static {
        // Five slots are mapped: 0 root, 1 edit view, 2 hint TextView and 3 header binding. Slot 4
        // is the view with id prefix, found through sViewsWithIds and handed to the base class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_pch_save"}, new int[]{3}, new int[]{R.layout.header_pch_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prefix, 4);
    }

    public APchTwitterlinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private APchTwitterlinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for viewModel.viewTitle and slot 1 for
        // viewModel.twitterLink. The prefix view is passed up to become the public field.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchSaveBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The hint view has no id, so it is kept only here as a private field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes every value, sets the hint text and attaches the
        // edit listener.
        invalidateAll();
    }

    /**
     * Handles slot 0. Field id 0 is the whole-value notice from ObservableField.set. It marks bit
     * 0x1 and returns true to request a rebind; other ids return false.
     */
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1 and marks bit 0x2 for twitterLink.
     */
    private boolean onChangeViewModelTwitterLink(androidx.databinding.ObservableField<java.lang.String> ViewModelTwitterLink, int fieldId) {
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
            // This replaces all bits with 0x8, which on its own matches the masks 0xd, 0xe and
            // 0xf, so everything is redone.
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
            // 0x4 lies in both 0xd and 0xe, so a new or null view model refreshes both the title
            // and the link.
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
        // The slot numbers must match those passed to updateRegistration below.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTwitterLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.twitterLink.get()
        java.lang.String twitterLinkGet = null;
        // localize variables for thread safety
        // viewModel.viewTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        // viewModel.viewTitle.get()
        java.lang.String viewModelViewTitleGet1 = null;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
        // viewModel.twitterLink
        androidx.databinding.ObservableField<java.lang.String> viewModelTwitterLink = null;

        // Example: setViewModel alone leaves 0x4. Since 0x4 & 0xd and 0x4 & 0xe are both nonzero,
        // the title and the link are both read from the new view model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewTitle
                    viewModelViewTitle = viewModel.viewTitle;
                }
                // Passing a null field drops the listener on the previous viewTitle field. A
                // non-null field is watched from now on through slot 0.
                updateRegistration(0, viewModelViewTitle);

                if (viewModelViewTitle != null) {
                    // read viewModel.viewTitle.get()
                    viewModelViewTitleGet1 = viewModelViewTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.twitterLink
                    viewModelTwitterLink = viewModel.twitterLink;
                }
                // Re-registers slot 1 on the current twitterLink field, so changes to that field
                // reach onChangeViewModelTwitterLink.
                updateRegistration(1, viewModelTwitterLink);

                if (viewModelTwitterLink != null) {
                    // read viewModel.twitterLink.get()
                    twitterLinkGet = viewModelTwitterLink.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Sends null when the view model or its title field is missing.
            this.mboundView0.setViewTitle(viewModelViewTitleGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the hint are set only on full invalidation. The listener reads
            // mViewModel when it fires, and the hint does not depend on the view model.
            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.pch_edit_twitterLink_hint));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the link, or null if it cannot be read, together with the fixed arguments
            // this screen passes.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, ((java.lang.Integer) null), twitterLinkGet, 0, ((java.lang.Integer) null));
        }
        // Runs the header's pending bindings after its title is set.
        executeBindingsOn(mboundView0);
    }
}
