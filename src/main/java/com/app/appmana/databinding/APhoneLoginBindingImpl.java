/*
 * Keeps the view model's phone, area code and area name observable fields and its click handler in
 * step with the phone-login views, and copies edits of the phone field back into the model.
 * setViewModel, invalidateAll and the callbacks for the three observed fields record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then re-reads only the values whose bits are set, re-registers the
 * observed fields and writes the values to the views. The constructor locates the views, clears
 * their tags and invalidates everything, so the first pass binds all of them.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class APhoneLoginBindingImpl extends APhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 7 to 11 of the bindings array;
     * slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.iv_qq, 10);
        sViewsWithIds.put(R.id.iv_weibo, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Two-way binding for editPhone: on each text change it copies the current text into
     * viewModel.phone and does nothing while the model or its phone field is null. The set call
     * notifies the phone observer registered in slot 0, which marks flag 0x1 and requests a
     * rebind.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Assigns 0x10 instead of OR-ing it. No pending work is lost, because every mask tested in
     * executeBindings includes 0x10, so the next pass refreshes all views. It also installs the
     * text watcher, which only this bit selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public APhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots: 0 to 6 for the root and the bound views, 7 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private APhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.app.appmana.view.custom.CustomSelectTextView) bindings[3]
            , (com.app.appmana.view.custom.CustomLoginEditView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.app.appmana.view.custom.CustomVideoView) bindings[7]
            );
        // Clears the tags of the bound views once they have been mapped.
        this.btnGetCode.setTag(null);
        this.cvAreaSelect.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvArea.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Initial full bind; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, after a change and before executeBindings takes
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the id setViewModel reports through notifyPropertyChanged. Any other id is
     * ignored and reported by returning false, and an object of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8. Example: dirty 0x8 passes the 0x19, 0x18, 0x1a and 0x1c checks but not the
     * 0x10 check. So phone text, click listener, area code and area name are refreshed, and the
     * text watcher stays as installed.
     */
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 phone, 1 areaCode, 2 areaName.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField reports when its value is set, marks flag 0x1; other
     * ids are ignored. The two handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelAreaCode = null;
        com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaCodeGet = null;
        ObservableField<java.lang.String> viewModelAreaName = null;
        java.lang.String viewModelAreaNameGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; when no flag is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Phone text depends on flag 0x1 (phone changed), 0x8 (model replaced) or 0x10
                // (full invalidation).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Points slot 0 at the current phone field, replacing any earlier one;
                        // with no model it passes null, so no phone field is observed.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    // A single OnClickListenerImpl is created lazily and then only retargeted at
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                // Area code uses flag 0x2 plus the model and full-invalidation flags, and
                // registers in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.areaCode
                            viewModelAreaCode = viewModel.areaCode;
                        }
                        updateRegistration(1, viewModelAreaCode);


                        if (viewModelAreaCode != null) {
                            // read viewModel.areaCode.get()
                            viewModelAreaCodeGet = viewModelAreaCode.get();
                        }
                }
                // Area name uses flag 0x4 plus the model and full-invalidation flags, and
                // registers in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.areaName
                            viewModelAreaName = viewModel.areaName;
                        }
                        updateRegistration(2, viewModelAreaName);


                        if (viewModelAreaName != null) {
                            // read viewModel.areaName.get()
                            viewModelAreaNameGet = viewModelAreaName.get();
                        }
                }
        }
        // The same listener goes to all three clickable views, or null when there is no model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnGetCode.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvAccountLogin.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the area code, or null, to the custom view's static setter with a null second
            // argument.
            com.app.appmana.view.custom.CustomSelectTextView.setValue(this.cvAreaSelect, viewModelAreaCodeGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // Only a full invalidation selects this, so the watcher is attached once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel value;
        /**
         * Returns null for a null model, so executeBindings assigns no click listener while there
         * is no model.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks on btnGetCode, tvAccountLogin and tvRegister to the model's click
         * method, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): viewModel.areaName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
