/*
 * Binds the career-editing screen to a PchEditNickNameVM in both directions. The view model's
 * viewTitle goes to an included save header, and its career text goes into a CustomCountEditView;
 * an InverseBindingListener writes edits from that view back into career. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * reads the fields, updates the views and then runs the header's pending bindings. The edit
 * listener and the hint text are applied only on a full refresh.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.appmana.R;

public class APchCareerEditBindingImpl extends APchCareerEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, edit view at 1, hint TextView at 2 and the header_pch_save
        // binding at 3; no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_save"},
            new int[] {3},
            new int[] {R.layout.header_pch_save});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.app.appmana.databinding.HeaderPchSaveBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1changeValue = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit view reports a change: the text is read back with
        // CustomCountEditView.getValue and stored into ViewModel.career; with no view model or a
        // null career field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.career.get()
            //         is ViewModel.career.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.app.appmana.view.custom.CustomCountEditView.getValue(mboundView1);
            // ViewModel
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel = mViewModel;
            // ViewModel.career != null
            boolean viewModelCareerJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.career
            androidx.databinding.ObservableField<java.lang.String> viewModelCareer = null;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCareer = ViewModel.career;
                viewModelCareerJavaLangObjectNull = (viewModelCareer) != (null);
                if (viewModelCareerJavaLangObjectNull) {




                    // Setting career notifies its observers; while career is registered in slot 1
                    // this sets bit 0x2, and the next pass sends the same text back into the edit
                    // view through setValue.
                    viewModelCareer.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public APchCareerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots described by sIncludes; there is no id table here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APchCareerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewTitle and 1 for career; no views are passed up because
        // the abstract class declares none.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchSaveBinding) bindings[3];
        // The header becomes a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so a full
                // refresh runs each branch, including the listener and hint setup.
                mDirtyFlags = 0x8L;
        }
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
        // The header's own pending changes are not in mDirtyFlags, so they are checked separately.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe, so a new view model rereads title and career, but not in 0x8,
            // so the listener and hint are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 for viewTitle, 1 for career; true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCareer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareer(androidx.databinding.ObservableField<java.lang.String> ViewModelCareer, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, marks career dirty.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM ViewModel = mViewModel;
        java.lang.String ViewModelCareerGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCareer = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.viewTitle
                            ViewModelViewTitle = ViewModel.viewTitle;
                        }
                        // Called even with null, so a removed view model also drops the old
                        // viewTitle listener.
                        updateRegistration(0, ViewModelViewTitle);

                        if (ViewModelViewTitle != null) {
                            // read ViewModel.viewTitle.get()
                            ViewModelViewTitleGet = ViewModelViewTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.career
                            ViewModelCareer = ViewModel.career;
                        }
                        // Registering slot 1 is what makes the inverse write above come back
                        // through onChangeViewModelCareer.
                        updateRegistration(1, ViewModelCareer);

                        if (ViewModelCareer != null) {
                            // read ViewModel.career.get()
                            ViewModelCareerGet = ViewModelCareer.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewTitle(ViewModelViewTitleGet);
        }
        // Only a full refresh sets 0x8, so the change listener is attached and the hint string set
        // once after construction or invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.pch_edit_career_hint));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the user types, the listener stores the text in career,
            // onChangeViewModelCareer sets 0x2; 0x2 & 0xe is nonzero, so setValue is called with
            // that text, the fixed 30 and two null Integers, while 0x2 & 0xd is zero, so the title
            // is left alone.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, 30, ViewModelCareerGet, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The header's pending bindings run right after its title is set, in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.career
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
