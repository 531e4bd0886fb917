/*
 * Binds a signature edit screen to a PchEditNickNameVM. The view model's signature field is shown
 * in a CustomCountEditView, and edits in that view are written back to the field. The view model's
 * viewTitle is passed to an included header_pch_save binding. Setting the view model, or a change
 * in either observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the flags, re-registers listeners on the current fields, pushes only the values whose bits
 * are set, and finally runs the header binding's own pending work.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.appmana.R;
import com.app.appmana.view.custom.CustomCountEditView;

/**
 * 签名界面
 */
public class APchSignatureEditBindingImpl extends APchSignatureEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the two-way binding: when the edit view reports a change, its current value
     * is copied into viewModel.signature. If the view model or its signature field is null, the
     * edit is dropped rather than stored.
     */
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signature.get()
            //         is viewModel.signature.set((String) callbackArg_0)
            String callbackArg_0 = CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signature
            androidx.databinding.ObservableField<String> viewModelSignature = null;
            // viewModel.signature != null
            boolean viewModelSignatureJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignature = viewModel.signature;

                viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
                if (viewModelSignatureJavaLangObjectNull) {




                    // Once executeBindings has registered this field in slot 1, this set comes
                    // back through onFieldChange as bit 0x2, so the value is pushed to the view
                    // again on the next pass.
                    viewModelSignature.set(((java.lang.String) (callbackArg_0)));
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
    private final com.app.appmana.databinding.HeaderPchSaveBinding mboundView0;

    // dirty bits: 0x1 viewModel.viewTitle, 0x2 viewModel.signature, 0x4 viewModel, 0x8 all (invalidateAll)
    private long mDirtyFlags = -1L;

    static {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the CustomCountEditView and 2 the
        // included header binding. No view is looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_pch_save"}, new int[]{2}, new int[]{R.layout.header_pch_save});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills the three-element array that the private constructor
     * unpacks.
     */
    public APchSignatureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private APchSignatureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.viewTitle and 1 for
        // viewModel.signature, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchSaveBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pass writes every value and attaches the edit
        // listener.
        invalidateAll();
    }

    /**
     * Handles observable slot 0. Field id 0 is the whole-value notice that ObservableField.set
     * sends. It marks the title dirty and returns true so a rebind follows. Any other id returns
     * false and changes nothing.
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
     * Same as the title handler, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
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
            // This assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0xd,
            // 0xe, 0xf), so all bindings are redone and older bits add nothing.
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
        // Id 7 is the only variable accepted and is routed to setViewModel. Any other id returns
        // false to tell the caller it was not handled.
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
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the title and the
            // signature both be re-read and re-registered. A null view model sends null to both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so the owner has to be passed on to it too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set by a change during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.viewTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        // viewModel.viewTitle.get()
        java.lang.String viewModelViewTitleGet1 = null;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
        // viewModel.signature
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        // viewModel.signature.get()
        java.lang.String viewModelSignatureGet1 = null;

        // Example: after only the signature changes, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
        // title is skipped; 0x2 & 0xe is nonzero, so the signature is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewTitle
                    viewModelViewTitle = viewModel.viewTitle;
                }
                // This runs even when the field is null, which drops the listener on any earlier
                // viewTitle field. With a non-null field, later set calls arrive through
                // onFieldChange slot 0.
                updateRegistration(0, viewModelViewTitle);

                if (viewModelViewTitle != null) {
                    // read viewModel.viewTitle.get()
                    viewModelViewTitleGet1 = viewModelViewTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                }
                // The slot 1 listener follows whichever signature field the current view model
                // holds.
                updateRegistration(1, viewModelSignature);

                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet1 = viewModelSignature.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewTitle(viewModelViewTitleGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full invalidation. It reads mViewModel
            // each time it fires, so a view model change does not require re-attaching it.
            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the signature, or null when the view model or field is missing, together with
            // the fixed arguments this screen passes.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, 40, viewModelSignatureGet1, ((java.lang.Integer) null), 2);
        }
        // Runs the header's pending bindings after its title has been set above.
        executeBindingsOn(mboundView0);
    }
}
