/*
 * Connects a PchEditNickNameVM to a layout with an included save header, a CustomCountEditView and
 * a hint TextView. The view model's viewTitle text goes to the header. Its qqLink text goes both
 * ways: into the edit view, and back from it through mboundView1changeValue. Each change sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.view.custom.CustomCountEditView;

public class APchQqlinkEditBindingImpl extends APchQqlinkEditBinding {

    /**
     * Slot 0 (the root) includes header_pch_save, and that binding is stored at index 3 of the
     * 4-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_save"},
            new int[] {3},
            new int[] {R.layout.header_pch_save});
        // No view is looked up by id; every view is reached through its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HeaderPchSaveBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    /**
     * Reads the edit view's current text and writes it to viewModel.qqLink. If either the view
     * model or its qqLink field is null, the edit is silently dropped.
     */
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qqLink.get()
            //         is viewModel.qqLink.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.qqLink != null
            boolean viewModelQqLinkJavaLangObjectNull = false;
            // viewModel
            PchEditNickNameVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQqLinkJavaLangObjectNull = (viewModel.qqLink) != (null);
                if (viewModelQqLinkJavaLangObjectNull) {




                    viewModel.qqLink.set((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView2;

    public APchQqlinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root LinearLayout, 1 the edit view, 2 the hint TextView
        // and 3 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APchQqlinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is qqLink and slot 1 is viewTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (HeaderPchSaveBinding) bindings[3];
        // Registers the header binding as part of this one, so it is invalidated and executed
        // together with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so no view stays empty until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the masks 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2) both
                // contain it, so both qqLink and viewTitle are re-read.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included header still has
            // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((PchEditNickNameVM) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PchEditNickNameVM ViewModel) {
        // The field is assigned before the bit is set, so the coming executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model re-reads and re-registers
            // both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included header binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQqLink(androidx.databinding.ObservableField<java.lang.String> ViewModelQqLink, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; any other id is
        // ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component values
        java.lang.String viewModelQqLinkGet = null;
        java.lang.String viewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        // localize fields to eliminate re-read
        PchEditNickNameVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.qqLink
                        viewModelQqLink = (viewModel != null) ? viewModel.qqLink : null;


                        // Moves the slot-0 listener to the current qqLink field. A null field
                        // drops the old registration, so a replaced view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelQqLink);
                        if (viewModelQqLink != null) {
                            // read viewModel.qqLink.get()
                            viewModelQqLinkGet = viewModelQqLink.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = (viewModel != null) ? viewModel.viewTitle : null;


                        updateRegistration(1, viewModelViewTitle);
                        if (viewModelViewTitle != null) {
                            // read viewModel.viewTitle.get()
                            viewModelViewTitleGet = viewModelViewTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewTitle(viewModelViewTitleGet);
        }
        // 0x8 is set only by invalidateAll, so the change listener and the hint string are applied
        // once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.pch_edit_qqLink_hint));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when qqLink, the view model or the full-pass bit changed. For example, a
            // viewTitle change sets only 0x2, and 0x2 & 0xd is 0, so the edit view is left
            // untouched.
            CustomCountEditView.setValue(this.mboundView1, (java.lang.Integer) null, viewModelQqLinkGet, (int) 0, (java.lang.Integer) null);
        }
        // Runs after setViewTitle, so the header applies the new title in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qqLink
        flag 1 (0x2L): viewModel.viewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
