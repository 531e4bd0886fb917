/*
 * Binds the set-password screen to a SetPwdViewModel: the EditText shows the model's password and
 * writes edits back to it, its input type follows the model's isVisible value, and the next button
 * forwards clicks to the model. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the observable-change handlers: 0x1 for isVisible content, 0x2 for password
 * content, 0x4 for a new model and 0x8 for a full refresh. executeBindings takes and clears those
 * bits under the lock, rereads only the model values they affect, and pushes them to the views.
 * Typing flows the other way through etPasswordandroidTextAttrChanged into viewModel.password.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class ALoginSetPasswordBindingImpl extends ALoginSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_visible has no binding expression, so it is registered here to get slot 3 in the
        // bindings array, which the constructor hands to the base class as the ImageView.
        sViewsWithIds.put(R.id.iv_visible, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public ALoginSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the EditText, 2 the Button and 3 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ALoginSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observable fields, matching local field ids 0 (isVisible)
        // and 1 (password) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Tags on bound views mark them for mapBindings; they are cleared once the views have been
        // captured.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled from whatever model is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // 7 is the id this binding uses for viewModel; any other id leaves the binding unchanged
        // and returns false, so the caller knows it was not accepted.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model, and masks 0xd, 0xe and 0xc all contain it, so isVisible,
            // password and the click listener are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids match the updateRegistration calls: 0 is isVisible and 1 is password. An
                // unknown id returns false and causes no rebind.
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisible, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
            // Copying and clearing under the lock means changes made while bindings run set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsVisibleGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelIsVisibleGetValueIntInt0 = false;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        // This is the input type for the password field: 129 when isVisible holds 0 or is absent
        // (safeUnbox maps null to 0), and 144 for any other value, such as 1.
        int viewModelIsVisibleGetProp = 0;

        // When no source bit is set nothing is read, and the view updates below test the same
        // bits, so they skip as well.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd stands for a full refresh, a new model or an isVisible change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    // Listens to the current isVisible field under id 0 and replaces any earlier
                    // registration; passing null only drops the old one.
                    updateRegistration(0, viewModelIsVisible);

                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }

                    // read isVisible == 0
                    viewModelIsVisibleGetValueIntInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet)) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsVisibleGetValueIntInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read isVisible == 0 ? 129 : 144
                    viewModelIsVisibleGetProp = ((viewModelIsVisibleGetValueIntInt0) ? (129) : (144));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is cached and pointed at the current model. With no
                    // model the local stays null, and the button gets a null listener.
                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Same registration scheme as isVisible, under id 1, so later password sets
                    // reach onChangeViewModelPassword.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // setInputType is applied only when the running SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {

                    this.etPassword.setInputType(viewModelIsVisibleGetProp);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rewrites the text when the password changed, the model was replaced or everything
            // was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh (0x8). Nothing here removes it, so it
            // keeps feeding edits through the inverse listener across later partial passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.next.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the last setValue call.
            value.click(arg0);
        }
    }
    /**
     * Reads the EditText's current text and stores it in viewModel.password, doing nothing when
     * the model or its password field is null. The set marks bit 0x2 through
     * onChangeViewModelPassword, so another pass writes the same text back.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
