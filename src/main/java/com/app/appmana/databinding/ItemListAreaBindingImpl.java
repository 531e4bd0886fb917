/*
 * Binds one area row by writing the bean's pyf value into abb whenever the bean is replaced or the
 * whole binding is invalidated. setPotion and setViewModel each OR their own bit into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears the bits and
 * updates abb only when the bean bit or the full-invalidate bit is set. No observable fields are
 * registered, so values inside the bean are read only during those passes.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListAreaBindingImpl extends ItemListAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view comes from its layout position: slot 0 the row, slot 1 abb, slot 2
        // name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.abb.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 lies in the 0x6 mask, so the first pass writes abb,
                // with null if no bean was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setPotion((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.domain.AreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPotion(@Nullable java.lang.Integer Potion) {
        this.mPotion = Potion;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask that updates abb, so a potion change alone
            // rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.domain.AreaBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked block keeps a setter call made during
            // the pass from being lost; that call sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer potion = mPotion;
        com.app.appmana.mvvm.module.personal_center.domain.AreaBean viewModel = mViewModel;
        java.lang.String viewModelPyf = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null bean leaves viewModelPyf null, so abb is written with null.
                    if (viewModel != null) {
                        // read viewModel.pyf
                        viewModelPyf = viewModel.getPyf();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setViewModel sets 0x2, 0x2 & 0x6 is nonzero, so getPyf is called and its
            // value shown; setPotion alone gives 0x1, which fails both 0x6 checks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abb, viewModelPyf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): potion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
