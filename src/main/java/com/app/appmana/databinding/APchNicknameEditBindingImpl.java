/*
 * Keeps the nickname edit screen in step with a PchEditNickNameVM in both directions.
 * executeBindings pushes viewModel.viewTitle into the included save header and viewModel.nickName
 * into a CustomCountEditView. An inverse listener writes the user's edits back into nickName.
 * Observable changes, a new view model or a full invalidation each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.appmana.R;

public class APchNicknameEditBindingImpl extends APchNicknameEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, as the constructor casts them: index 0 is the root LinearLayout, 1
        // the count edit view, 2 the title TextView and 3 the included header_pch_save binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"header_pch_save"}
            , new int[] {3}
            , new int[] {R.layout.header_pch_save});
        // No views are looked up by id; every bound view is reached through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.appmana.databinding.HeaderPchSaveBinding mboundView0;
    @NonNull
    private final com.app.appmana.view.custom.CustomCountEditView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1changeValue = new InverseBindingListener() {
        // Reads the current text from the edit view and stores it in viewModel.nickName. If the
        // view model or its nickName field is null, the edit is dropped. nickName is registered in
        // slot 1, so any notification from this set reaches onFieldChange, marks bit 0x2 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of CustomCountEditView.getValue(mboundView1)
            //         is viewModel.nickName.set(java.lang.String)
            java.lang.String callbackArg_0 = com.app.appmana.view.custom.CustomCountEditView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel
            com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public APchNicknameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a four-element array, including the header binding,
        // then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APchNicknameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows viewModel.viewTitle and slot 1 follows
        // viewModel.nickName.
        super(bindingComponent, root, 2
            );

        this.mboundView0 = (com.app.appmana.databinding.HeaderPchSaveBinding) bindings[3];
        // Registers the header as a child binding, so it takes part in this binding's rebinds and
        // pending checks.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the inflated layout now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.app.appmana.view.custom.CustomCountEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Queues the first full bind, so every view receives values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 lies in both the 0xd and 0xe masks,
                // so every section of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included header both count.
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
        // Only variable id 7 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows it was not applied.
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
            // Bit 0x4 is in both the 0xd and 0xe masks, so viewTitle and nickName are re-read. It
            // is not 0x8, so the inverse listener and the fixed title text are not reapplied.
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
        // localFieldId matches the slot passed to updateRegistration: 0 for viewTitle, 1 for
        // nickName; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, which marks the title bit 0x1; any
            // other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            // Same rule as for the title: fieldId 0 marks the nickname bit 0x2.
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
            // Snapshot and clear under the lock, so bits set by changes arriving during this pass
            // survive for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewTitleGet = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0xf covers all four bits; with none set, no view model fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the title bit 0x1, the view model bit 0x4 and the full-invalidate
                // bit 0x8. For example, after setViewModel only 0x4 is set; 0x4 & 0xd is nonzero,
                // so viewTitle is re-read and re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewTitle
                            viewModelViewTitle = viewModel.viewTitle;
                        }
                        // Called even with null, which drops any earlier viewTitle observation in
                        // slot 0, so a replaced view model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelViewTitle);

                        if (viewModelViewTitle != null) {
                            // read viewModel.viewTitle.get()
                            viewModelViewTitleGet = viewModelViewTitle.get();
                        }
                }
                // Mask 0xe is the nickName bit 0x2, the view model bit 0x4 and the full-invalidate
                // bit 0x8; a title change alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        updateRegistration(1, viewModelNickName);

                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null viewTitle field passes null to the header.
            this.mboundView0.setViewTitle(viewModelViewTitleGet);
        }
        // Only a full invalidation rewires the inverse listener and sets the fixed text from
        // R.string.pch_edit_nickname_title.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.appmana.view.custom.CustomCountEditView.changeValue(this.mboundView1, mboundView1changeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pch_edit_nickname_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the fixed value 30, the nickName text (null when it is unavailable) and two
            // null Integers to the edit view's setter.
            com.app.appmana.view.custom.CustomCountEditView.setValue(this.mboundView1, 30, viewModelNickNameGet, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Runs the header's own pending bindings after its title was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
