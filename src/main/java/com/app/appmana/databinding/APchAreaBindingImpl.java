/*
 * Binds an area-picking layout to an AreaAdapter and a PchEditSchoolVM. The constructor looks up
 * the root, a ListView and an included header binding once. After that, every change is tracked as
 * bits in mDirtyFlags. Setters and observable-field callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the view model's viewTitle and atv
 * fields, pushes them into the header, gives the adapter to the list, and finally runs the
 * header's own pending work so both bindings update in the same pass.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

public class APchAreaBindingImpl extends APchAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; slot 0 (the root) includes the header_pch_area_back layout, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_area_back"},
            new int[] {2},
            new int[] {R.layout.header_pch_area_back});
        // Views without a binding tag are found by id; the slot numbers here are the indexes the
        // private constructor reads back: 3 as the CustomEditText, 4 as the TextView, 5 as the
        // SideBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.tv_val, 4);
        sViewsWithIds.put(R.id.sidrbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included header; viewTitle and atv reach the screen only through its setters.
     */
    @NonNull
    private final com.app.appmana.databinding.HeaderPchAreaBackBinding mboundView0;

    /**
     * mapBindings walks the root view once and fills a six-slot array from the include and id
     * tables above; the private constructor then picks views out by slot.
     */
    public APchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private APchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching
        // updateRegistration slots 0 (viewTitle) and 1 (atv) in executeBindings; slot 1 of the
        // array is the ListView.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[1]
            , (com.app.appmana.view.custom.contact.widget.CustomEditText) bindings[3]
            , (com.app.appmana.view.custom.contact.widget.SideBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on bound views only serve mapBindings to find them; they are cleared once mapping
        // is done.
        this.lView.setTag(null);
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchAreaBackBinding) bindings[2];
        // Makes the header a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; invalidateAll
        // replaces that with the single full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x14) contains 0x10, so a full refresh runs each branch.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so its content is rebuilt rather than left from an
        // earlier pass.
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
        // Needed because the header's pending changes are kept in its own flags, not in
        // mDirtyFlags.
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
            setAdapter((com.app.appmana.mvvm.module.personal_center.adapter.AreaAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.appmana.mvvm.module.personal_center.adapter.AreaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only the adapter bit: the next pass reassigns the list adapter without
            // rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads viewTitle and atv and
            // moves their listeners to its fields; 0x14 lacks 0x8, so the adapter is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewTitle, 1 for atv.
        // Returning true makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.adapter.AreaAdapter Adapter = mAdapter;
        java.lang.String ViewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM ViewModel = mViewModel;
        java.lang.Integer ViewModelAtvGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv = null;

        // An adapter-only change (0x4) fails this test, so the view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.viewTitle
                            ViewModelViewTitle = ViewModel.viewTitle;
                        }
                        // Called even with null, so a removed or replaced view model also drops
                        // the listener on the old viewTitle field; with no view model the header
                        // gets a null title.
                        updateRegistration(0, ViewModelViewTitle);

                        if (ViewModelViewTitle != null) {
                            // read ViewModel.viewTitle.get()
                            ViewModelViewTitleGet = ViewModelViewTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.atv
                            ViewModelAtv = ViewModel.atv;
                        }
                        updateRegistration(1, ViewModelAtv);

                        if (ViewModelAtv != null) {
                            // read ViewModel.atv.get()
                            ViewModelAtvGet = ViewModelAtv.get();
                        }
                }
        }
        // Example: after setAdapter only, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the list
        // gets the adapter, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so the header is untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.lView.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setViewTitle(ViewModelViewTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setAtv(ViewModelAtvGet);
        }
        // Runs the header's pending bindings now, after its title and atv were set, instead of
        // waiting for a separate pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.atv
        flag 2 (0x4L): Adapter
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
