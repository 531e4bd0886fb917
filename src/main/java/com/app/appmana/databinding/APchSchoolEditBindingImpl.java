/*
 * Connects a PchEditSchoolVM to a layout with an included save header, a CustomCountEditView and
 * two radio buttons. viewTitle goes to the header. school goes both ways with the edit view: into
 * it, and back through mboundView1changeValue. The integer isGraduation chooses the checked
 * button: 1 checks rb1, 2 checks rb2, and any other value, including null, checks neither. Field
 * and model changes set bits in mDirtyFlags under the lock. executeBindings takes and clears those
 * bits, reads only the fields whose masks match, and then writes the affected views and runs the
 * header's bindings.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;
import com.app.appmana.view.custom.CustomCountEditView;

public class APchSchoolEditBindingImpl extends APchSchoolEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The header binding is stored at index 4, and rg is found by its id
        // into index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_save"},
            new int[] {4},
            new int[] {R.layout.header_pch_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 5);
    }
    // views
    @NonNull
    private final HeaderPchSaveBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    /**
     * Reads the edit view's text and stores it in viewModel.school. If the view model or its
     * school field is null, the text is dropped without error.
     */
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.school.get()
            //         is viewModel.school.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.school
            androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull = false;
            // viewModel
            PchEditSchoolVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSchoolJavaLangObjectNull = (viewModel.school) != (null);
                if (viewModelSchoolJavaLangObjectNull) {


                    viewModelSchool = viewModel.school;

                    viewModelSchool.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public APchSchoolEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index map: 0 the root LinearLayout, 1 the edit view, 2 rb1, 3 rb2, 4 the header binding,
        // 5 rg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private APchSchoolEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 viewTitle, 1 school, 2 isGraduation. Their order differs from
        // the qqLink screen, so the slot numbers are not shared between the two.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (HeaderPchSaveBinding) bindings[4];
        // Ties the header binding to this one, so invalidateAll and executeBindingsOn reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of 0x19, 0x1a and 0x1c, so one full invalidation re-reads all
                // three fields and also re-attaches the change listener.
                mDirtyFlags = 0x10L;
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
        // Also reports pending work that is waiting only in the included header.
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
            setViewModel((PchEditSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PchEditSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model, or null, refreshes every bound
            // view and moves every registration.
            mDirtyFlags |= 0x8L;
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
        // Maps the slot passed to updateRegistration back to its field. An unknown slot returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGraduation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsGraduation(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsGraduation, int fieldId) {
        // Only field id 0, the id an ObservableField sends when its value is set, marks
        // isGraduation dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock; changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component values
        java.lang.String viewModelViewTitleGet = null;
        java.lang.String viewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        boolean isGraduationInt2Int0Int1Int1Boolea = false;
        boolean isGraduationInt2 = false;
        boolean isGraduationInt2Int0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> isGraduationGet = null;
        java.lang.Integer isGraduationGet1 = null;
        int isGraduationInt = 0;
        boolean isGraduationInt1 = false;
        // localize fields to eliminate re-read
        PchEditSchoolVM viewModel = mViewModel;

        // 0x1f covers the five input bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = (viewModel != null) ? viewModel.viewTitle : null;


                        updateRegistration(0, viewModelViewTitle);
                        if (viewModelViewTitle != null) {
                            // read viewModel.viewTitle.get()
                            viewModelViewTitleGet = viewModelViewTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.school
                        viewModelSchool = (viewModel != null) ? viewModel.school : null;


                        updateRegistration(1, viewModelSchool);
                        if (viewModelSchool != null) {
                            // read viewModel.school.get()
                            viewModelSchoolGet = viewModelSchool.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.isGraduation
                        isGraduationGet = (viewModel != null) ? viewModel.isGraduation : null;


                        // Moves the slot-2 listener to the current isGraduation field, or clears
                        // it when the field is null.
                        updateRegistration(2, isGraduationGet);
                        if (isGraduationGet != null) {
                            // read viewModel.isGraduation.get()
                            isGraduationGet1 = isGraduationGet.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isGraduation.get())
                        isGraduationInt = androidx.databinding.ViewDataBinding.safeUnbox(isGraduationGet1);
                        // read (ViewDataBinding.safeUnbox(viewModel.isGraduation.get())) == (2)
                        isGraduationInt2 = (isGraduationInt) == (2);
                        // read (ViewDataBinding.safeUnbox(viewModel.isGraduation.get())) == (1)
                        isGraduationInt1 = (isGraduationInt) == (1);
                    // These branch bits go only into the local copy, following the flag mapping at
                    // the end; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isGraduationInt2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isGraduationInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (ViewDataBinding.safeUnbox(viewModel.isGraduation.get())) == (2) ? true : false
                        isGraduationInt2Int0 = ((isGraduationInt) == (2)) ? (true) : (false);
                        // read (ViewDataBinding.safeUnbox(viewModel.isGraduation.get())) == (1) ? true : false
                        isGraduationInt2Int0Int1Int1Boolea = ((isGraduationInt) == (1)) ? (true) : (false);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setViewTitle(viewModelViewTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, so the same listener is not set again on each
            // field change.
            CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes a fixed 30 as the first argument, together with the school text. It runs only
            // for the bits in 0x1a (school, model, full pass).
            CustomCountEditView.setValue(this.mboundView1, (int) 30, viewModelSchoolGet, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both buttons are set on every isGraduation change, so a value other than 1 or 2
            // unchecks the button that was checked before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, isGraduationInt2Int0Int1Int1Boolea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, isGraduationInt2Int0);
        }
        // Runs last, so the header sees the viewTitle set above in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.school
        flag 2 (0x4L): viewModel.isGraduation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGraduation.get() == 1 is false
        flag 6 (0x40L): viewModel.isGraduation.get() == 1 is true
        flag 7 (0x80L): viewModel.isGraduation.get() == 2 is false
        flag 8 (0x100L): viewModel.isGraduation.get() == 2 is true
    flag mapping end*/
}
