/*
 * Connects the bind-phone layout to a BindPhoneViewModel. The view model's phone, areaCode and
 * areaName observables feed the phone field, the area selector and the area label, and edits to
 * the phone field flow back into phone. Each source owns a bit in mDirtyFlags: observable changes
 * and setViewModel set bits and request a rebind, and executeBindings later takes and clears those
 * bits and refreshes only the views they touch. The button's click reaches the view model's click
 * method through one reused listener object.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ABindPhoneBindingImpl extends ABindPhoneBinding  {

    /**
     * Both null: mapBindings has no included layouts or id-only views to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need in executeBindings and reused after that; only the view model it
     * points at changes.
     */
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Reverse half of the phone binding: reads the EditText's text and writes it into
     * viewModel.phone. It does nothing while the view model or its phone field is null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting phone notifies this binding through onChangeViewModelPhone, so the
                    // value comes back to the EditText on the next rebind.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before anything else runs; the
     * bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ABindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views: root, tvArea, cvAreaSelects, editPhone and btnGetCode,
        // at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ABindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0 to 2 for phone, areaCode and areaName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.app.appmana.view.custom.CustomSelectTextView) bindings[2]
            , (com.app.appmana.view.custom.CustomLoginEditView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGetCode.setTag(null);
        this.cvAreaSelects.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the text watcher and pulls every
        // current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes 0x10, so all views
                // refresh. For example, 0x10 & 0x19 is nonzero, so the phone text is rewritten.
                mDirtyFlags = 0x10L;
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
        // 7 is the variable id handled here, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is left alone and reported as not set.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view's mask also contains 0x8, so swapping the view model refreshes all views
            // and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for areaCode, 2 for
        // areaName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField reports on
        // set; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPhoneGet = null;
        java.lang.String ViewModelAreaCodeGet = null;
        com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        int viewModelAreaCodeTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        java.lang.String ViewModelAreaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName = null;

        // 0x1f is the union of all five bits; 0x19 below means phone, view model or the initial
        // pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        ViewModelPhone = viewModel.phone;
                    }
                    // Runs even when ViewModelPhone is null, so an earlier observation in slot 0
                    // is dropped once the view model goes away.
                    updateRegistration(0, ViewModelPhone);

                    if (ViewModelPhone != null) {
                        ViewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // Points the single reused listener at the current view model, so a new
                        // view model does not create a new listener object.
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // areaCodeTextColor is a plain field, not an observable, so changing it
                        // alone triggers nothing; it is picked up only when areaCode or the view
                        // model changes.
                        viewModelAreaCodeTextColor = viewModel.areaCodeTextColor;
                        ViewModelAreaCode = viewModel.areaCode;
                    }
                    updateRegistration(1, ViewModelAreaCode);

                    if (ViewModelAreaCode != null) {
                        ViewModelAreaCodeGet = ViewModelAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        ViewModelAreaName = viewModel.areaName;
                    }
                    updateRegistration(2, ViewModelAreaName);

                    if (ViewModelAreaName != null) {
                        ViewModelAreaNameGet = ViewModelAreaName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnGetCode.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Area code text and colour go to CustomSelectTextView's static setValue together;
            // without a view model they arrive as null and 0.
            com.app.appmana.view.custom.CustomSelectTextView.setValue(this.cvAreaSelects, ViewModelAreaCodeGet, viewModelAreaCodeTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, ViewModelPhoneGet);
        }
        // Only invalidateAll sets 0x10, so the two-way text watcher is attached on the initial
        // pass or after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ViewModelAreaNameGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.publish.view.BindPhoneViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no click listener gets installed in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the listener is only handed out after setValue has been
            // given a non-null view model.
            this.value.click(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): viewModel.areaName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
