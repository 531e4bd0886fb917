/*
 * Binds the city list screen to a CityAdapter and a PchEditSchoolVM. The adapter is given to the
 * RecyclerView, and the view model's viewTitle goes to an included back header. Setters and the
 * viewTitle callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the bits, updates only the parts whose bits are set, and runs the header's pending
 * bindings.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

public class APchCityEditBindingImpl extends APchCityEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, RecyclerView at 1 and the header_pch_back binding at 2; no views
        // are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_back"},
            new int[] {2},
            new int[] {R.layout.header_pch_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.databinding.HeaderPchBackBinding mboundView0;

    public APchCityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private APchCityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewTitle; slot 1 of the array is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchBackBinding) bindings[2];
        // The header becomes a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested later (0xd and 0xa), so a full refresh sets the
                // title and the adapter.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 7 are accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAdapter((com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so an adapter change never rereads the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so the title is reread and its listener moved to the new view model;
            // 0xa lacks it, so the adapter is untouched.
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
        // Only slot 0 (viewTitle) is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Bits are taken and cleared under the lock, so changes during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter Adapter = mAdapter;
        java.lang.String ViewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM ViewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.viewTitle
                    ViewModelViewTitle = ViewModel.viewTitle;
                }
                // Called even with null, so a removed view model drops the old listener and the
                // header then gets a null title.
                updateRegistration(0, ViewModelViewTitle);

                if (ViewModelViewTitle != null) {
                    // read ViewModel.viewTitle.get()
                    ViewModelViewTitleGet = ViewModelViewTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewTitle(ViewModelViewTitleGet);
        }
        // Example: setAdapter(a) leaves 0x2; 0x2 & 0xd is zero, so the title is skipped, and 0x2 &
        // 0xa is nonzero, so rView gets a.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rView.setAdapter(Adapter);
        }
        // The header's pending bindings run now, after its title was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
