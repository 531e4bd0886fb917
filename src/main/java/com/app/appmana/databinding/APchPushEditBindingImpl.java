/*
 * Drives the push setting edit screen from a PchEditPushVM. viewModel.viewTitle goes to the
 * included back header, and viewModel.isPush decides which of two sections is visible and which
 * status string is shown. viewModel.click handles taps on both the button and the switch.
 * Observable changes, a new view model or a full invalidation set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose masks match. One OnClickListenerImpl is kept and pointed at each new view model.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

public class APchPushEditBindingImpl extends APchPushEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the status TextView, 2 a LinearLayout
        // section, 3 setPush, 4 llCloseMessage, 5 svClose and 6 the included header_pch_back
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"header_pch_back"}
            , new int[] {6}
            , new int[] {R.layout.header_pch_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.databinding.HeaderPchBackBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public APchPushEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private APchPushEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.viewTitle and 1 for viewModel.isPush. The three
        // public views come from slots 4, 3 and 5.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (vn.luongvo.widget.iosswitchview.SwitchView) bindings[5]
            );
        this.llCloseMessage.setTag(null);
        this.mboundView0 = (com.app.appmana.databinding.HeaderPchBackBinding) bindings[6];
        // Child binding: its pending work counts in hasPendingBindings, and it is executed at the
        // end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setPush.setTag(null);
        this.svClose.setTag(null);

        setRootTag(root);
        // The first full bind runs before any view model exists; a missing isPush is then treated
        // as 0, as traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xd, 0xe and 0xc), so this
                // one assignment refreshes every view.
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
        // Only variable id 7 maps to setViewModel; other ids return false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new view model refreshes the title, the
            // isPush-driven views and the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 for viewTitle, 1 for isPush; unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPush((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, which marks the title bit 0x1; other
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPush(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPush, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the isPush bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsPushGet = null;
        java.lang.String viewModelViewTitleGet = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM viewModel = mViewModel;
        java.lang.String viewModelIsPushGetInt0SettingPushText = null;
        int viewModelIsPushGetInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsPushGetInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelIsPushGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPush = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        OnClickListenerImpl viewModelClickOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the title bit, the view model bit or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewTitle
                            viewModelViewTitle = viewModel.viewTitle;
                        }
                        // Passing null drops any earlier viewTitle observation in slot 0.
                        updateRegistration(0, viewModelViewTitle);

                        if (viewModelViewTitle != null) {
                            // read viewModel.viewTitle.get()
                            viewModelViewTitleGet = viewModelViewTitle.get();
                        }
                }
                // Mask 0xe is the isPush bit, the view model bit or full invalidation; a
                // title-only change (0x1) leaves the isPush views untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPush
                            viewModelIsPush = viewModel.isPush;
                        }
                        updateRegistration(1, viewModelIsPush);

                        // A null view model or null isPush leaves viewModelIsPushGet null.
                        // safeUnbox turns that null into 0, so a missing value takes the isPush ==
                        // 0 branch.
                        if (viewModelIsPush != null) {
                            // read viewModel.isPush.get()
                            viewModelIsPushGet = viewModelIsPush.get();
                        }


                        // read safeUnbox(viewModel.isPush.get()) == 0
                        viewModelIsPushGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPushGet) == 0;
                    // These bits on the local copy record which side of the isPush == 0 test was
                    // taken, as listed in the flag mapping.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsPushGetInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.isPush.get() == 0 ? View.VISIBLE : View.GONE
                        viewModelIsPushGetInt0ViewVISIBLEViewGONE = ((viewModelIsPushGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isPush.get() == 0 ? View.GONE : View.VISIBLE
                        viewModelIsPushGetInt0ViewGONEViewVISIBLE = ((viewModelIsPushGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isPush.get() == 0 ? @string/setting_push_right : @string/setting_push_right2
                        viewModelIsPushGetInt0SettingPushText = ((viewModelIsPushGetInt0) ? (mboundView1.getResources().getString(R.string.setting_push_right)) : (mboundView1.getResources().getString(R.string.setting_push_right2)));
                }
                // Mask 0xc is the view model bit 0x4 or full invalidation 0x8; the click target
                // changes only with the view model.
                if ((dirtyFlags & 0xcL) != 0) {

                        // The listener object is created on first need and reused. When viewModel
                        // is null this block is skipped, the local stays null and both views lose
                        // their click listener.
                        if (viewModel != null) {
                            // read viewModel::click
                            viewModelClickOnClickListener = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isPush holds 1, so the == 0 test is false. llCloseMessage becomes VISIBLE,
            // mboundView2 becomes GONE and mboundView1 shows R.string.setting_push_right2. Holding
            // 0 or null flips both visibilities and shows R.string.setting_push_right.
            this.llCloseMessage.setVisibility(viewModelIsPushGetInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsPushGetInt0SettingPushText);
            this.mboundView2.setVisibility(viewModelIsPushGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewTitle(viewModelViewTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener serves the button and the switch; viewModel.click receives
            // whichever view was tapped.
            this.setPush.setOnClickListener(viewModelClickOnClickListener);
            this.svClose.setOnClickListener(viewModelClickOnClickListener);
        }
        // Runs the header's own bindings after its title was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; it is replaced on every rebind that matches
         * mask 0xc.
         */
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM value;
        /**
         * Returns this when a view model is given and null otherwise, so the caller can assign the
         * result directly as the click listener.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditPushVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached to views only after setValue received a non-null view
            // model.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.isPush
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): safeUnbox(viewModel.isPush.get()) != 0
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): safeUnbox(viewModel.isPush.get()) == 0
    flag mapping end*/
}
