/*
 * Binds a password-entry screen to a SetNewPwdViewModel, in both directions. Changes to the view
 * model's five observable fields, or a new view model, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the matching
 * views: title text, password text and input type, error visibility, button text, and the click
 * listeners on ivBack and next. Text typed into etPassword flows back into viewModel.password
 * through etPasswordandroidTextAttrChanged.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class ASetPwdBindingImpl extends ASetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_visible has an id instead of a binding tag, so it is mapped by id into slot 6 of the
        // seven-slot array. No expression ever updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_visible, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPassword. The watcher that calls it is installed only
        // during a full refresh (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its password field is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // The set notifies BR._all, which marks bit 0x1 so the next pass rebinds
                    // etPassword's text from the field.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The seven slots are: 0 root LinearLayout, 1 ivBack, 2 title TextView, 3 etPassword, 4 error
     * TextView, 5 next, and 6 ivVisible (found by id).
     */
    public ASetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are 0 password, 1 isVisible, 2 title, 3 err and 4 btnTitle. These
        // numbers must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // ivVisible gets no setTag(null) call, because it was found by id rather than by tag.
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask below, so it alone forces a full pass. It is also the
                // only bit that attaches the password text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false.
        if (com.app.appmana.BR.viewModel == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask. Swapping view models therefore rereads all five fields,
            // moves their observers and rebinds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.app.appmana.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot is reported as unhandled, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only whole-value changes (BR._all) mark the password dirty. Any other id returns false.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisible, int fieldId) {
        // Same rule, but it sets bit 0x2 for isVisible.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, but it sets bit 0x4 for the title.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErr, int fieldId) {
        // Same rule, but it sets bit 0x8 for err.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTitle, int fieldId) {
        // Same rule, but it sets bit 0x10 for btnTitle.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change made during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible = null;
        java.lang.Integer viewModelIsVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErr = null;
        java.lang.Integer viewModelErrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTitle = null;
        java.lang.String viewModelBtnTitleGet = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // 0x7f is all seven bits, and each field block tests its own bit plus 0x60. Example: the
        // view model sets err, so the flags are 0x8. Then 0x68 matches, but 0x61, 0x62, 0x64, 0x70
        // and 0x60 do not, so only the error text's visibility changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // This runs even with null, because registering null in a slot drops the
                    // observer left on a previous view model's field.
                    updateRegistration(0, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(1, viewModelIsVisible);

                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.err
                        viewModelErr = viewModel.err;
                    }
                    updateRegistration(3, viewModelErr);

                    if (viewModelErr != null) {
                        // read viewModel.err.get()
                        viewModelErrGet = viewModelErr.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTitle
                        viewModelBtnTitle = viewModel.btnTitle;
                    }
                    updateRegistration(4, viewModelBtnTitle);

                    if (viewModelBtnTitle != null) {
                        // read viewModel.btnTitle.get()
                        viewModelBtnTitleGet = viewModelBtnTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // One listener object is reused and pointed at the current view model. A null
                    // view model leaves the local null, which removes the listeners below.
                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // mboundView2, slot 2, shows the title.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // safeUnbox turns a null isVisible into 0, so only exactly 1 gives input type 144.
                // Null, 0 or any other number gives 129.
                this.etPassword.setInputType((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet)) == (1) ? 144 : 129);
            }
        }
        // A null err unboxes to 0, which hides the error text with GONE. Any non-zero value, for
        // example 2, makes it VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrGet)) == (0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // next shares the listener with ivBack, so both call viewModel.click.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.next.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // The button label comes from btnTitle and changes only when bit 0x10, 0x20 or 0x40 is
        // set.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelBtnTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings remove the listeners
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged, whether it is ivBack or next.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.isVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.err
        flag 4 (0x10L): viewModel.btnTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
