/*
 * Drives a header's colors and marker views from one Integer atv. setAtv stores the value, sets
 * bit 0x1 and requests a rebind, and executeBindings turns that value into text colors for gj and
 * gn and visibility for the views at slots 2 and 4. invalidateAll uses bit 0x4, and
 * executeBindings acts when either bit is in mask 0x5. setViewTitle only stores the title, since
 * nothing here displays it.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class HeaderPchAreaBackBindingImpl extends HeaderPchAreaBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivBack is found by id, in slot 5. Slots 1 to 4 are the tagged views gn, the view at
        // 2, gj and the view at 4, hence the 6 slots.
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public HeaderPchAreaBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderPchAreaBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order gj, gn, ivBack, which are slots 3, 1 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.gj.setTag(null);
        this.gn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 goes to setAtv and id 8 to setViewTitle. A value of the wrong type makes the cast
        // throw, and any other id returns false.
        if (2 == variableId) {
            setAtv((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setViewTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtv(@Nullable Integer Atv) {
        this.mAtv = Atv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the title: it sets no dirty bit and requests no rebind, because no view here
     * reads it.
     */
    @Override
    public void setViewTitle(@Nullable String ViewTitle) {
        this.mViewTitle = ViewTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer atv = mAtv;
        int gjTextColor = 0;
        int gnTextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null atv into 0, so null takes the atvIsZero branch. gn becomes
            // blue_1 and slot 2 shows, while gj is black_1 and slot 4 is GONE.
            int atvValue = ViewDataBinding.safeUnbox(atv);
            boolean atvIsOne = atvValue == 1;
            boolean atvIsZero = atvValue == 0;
            // These extra bits only record in the local copy which branch each choice took.
            // Nothing below reads any bit above 0x4, so they do not change what is written.
            if ((dirtyFlags & 0x5L) != 0) {
                if (atvIsOne) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (atvIsZero) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // atv 1 highlights gj and shows the marker view after it, atv 0 does the same for gn
            gjTextColor = atvIsOne ? getColorFromResource(this.gj, R.color.blue_1) : getColorFromResource(this.gj, R.color.black_1);
            mboundView4Visibility = atvIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: atv 2 matches neither branch, so both texts are black_1 and both slot views
            // are GONE.
            gnTextColor = atvIsZero ? getColorFromResource(this.gn, R.color.blue_1) : getColorFromResource(this.gn, R.color.black_1);
            mboundView2Visibility = atvIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Colors and visibility are written only when atv changed or everything was invalidated,
        // and the getColorFromResource lookups above run only then too.
        if ((dirtyFlags & 0x5L) != 0) {

            this.gj.setTextColor(gjTextColor);
            this.gn.setTextColor(gnTextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
