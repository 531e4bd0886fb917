/*
 * Keeps a_pch_weibolink_edit in step with a PchEditNickNameVM. The model's weiboLink field is
 * shown in a counting edit view and receives the user's edits back. Its viewTitle field is sent to
 * the included save header, and a fixed hint string fills a text view. setViewModel, invalidateAll
 * and field-change callbacks record work as bits in mDirtyFlags. executeBindings then takes those
 * bits, clears them and updates only the affected views before running the header's own pending
 * bindings.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class APchWeibolinkEditBindingImpl extends APchWeibolinkEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root in slot 0 includes header_pch_save, whose binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_save"},
            new int[] {3},
            new int[] {com.app.appmana.R.layout.header_pch_save});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final HeaderPchSaveBinding mboundView3;
    /**
     * Triggered by the edit view through the listener installed during the first full bind. It
     * copies the view's text into weiboLink, and the text is lost when the model or the field is
     * null. The set in turn reaches onChangeViewModelWeiboLink, marks 0x1, and the next pass
     * writes the text back into the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1changeValue = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weiboLink.get()
            //         is viewModel.weiboLink.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.app.appmana.view.custom.CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeiboLink = viewModel.weiboLink;
                if ((viewModelWeiboLink) != (null)) {
                    viewModelWeiboLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public APchWeibolinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APchWeibolinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration ids 0 for weiboLink and 1 for viewTitle.
        super(bindingComponent, root, 2
            );
        // The header binding from slot 3, registered as a contained binding of this one.
        this.mboundView3 = (HeaderPchSaveBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits by now; invalidateAll replaces them with just 0x8
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8. Since 0x8 lies in both 0xd and 0xe, this one bit
                // drives a complete pass, including the hint and the listener.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending changes also make this binding report pending work.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setViewModel announces for viewModel. Other ids report false and change
        // nothing.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xe but not 0x8. A new model therefore refreshes
            // weiboLink and viewTitle without reinstalling the hint or listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 is weiboLink and 1 is viewTitle; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeiboLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeiboLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWeiboLink, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeiboLink = null;
        java.lang.String viewModelWeiboLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        java.lang.String viewModelViewTitleGet = null;

        // 0xf is every flag; when all are clear, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a new view model sets 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so
            // weiboLink and viewTitle are both re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weiboLink
                        viewModelWeiboLink = viewModel.weiboLink;
                    }
                    // Called even with a null field, so a previously watched weiboLink field is
                    // replaced and no longer reports here.
                    updateRegistration(0, viewModelWeiboLink);

                    // If the model or field is missing, the edit view is given null.
                    if (viewModelWeiboLink != null) {
                        // read viewModel.weiboLink.get()
                        viewModelWeiboLinkGet = viewModelWeiboLink.get();
                    }
            }
            // Mask 0xe covers viewTitle, viewModel and the full-invalidate bit.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    updateRegistration(1, viewModelViewTitle);

                    if (viewModelViewTitle != null) {
                        // read viewModel.viewTitle.get()
                        viewModelViewTitleGet = viewModelViewTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is passed to the header binding, whose views update in executeBindingsOn
            // below.
            this.mboundView3.setViewTitle(viewModelViewTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer slots around the link receive null and the constant 0; their effect is
            // defined by CustomCountEditView.setValue.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, (java.lang.Integer) null, viewModelWeiboLinkGet, 0, (java.lang.Integer) null);
        }
        // Only a full invalidate sets the hint text and hooks up the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.app.appmana.R.string.pch_edit_weiboLink_hint));
            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
        }
        // Lets the header apply its pending bindings after this pass has set its title.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weiboLink
        flag 1 (0x2L): viewModel.viewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
