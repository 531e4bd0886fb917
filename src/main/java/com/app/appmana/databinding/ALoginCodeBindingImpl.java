/*
 * Keeps the a_login_code views in step with a LoginCodeViewModel by recording what changed as bits
 * in mDirtyFlags and redrawing only the affected views. setViewModel and the five
 * onChangeViewModel handlers set bits (the flag map at the end of the class lists them), and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits, rereads the
 * needed ObservableFields, re-registers observers on them and pushes the values into the views.
 * Clicks on btnGetCode and ivBack both reach the model's click method through one reused
 * OnClickListenerImpl.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class ALoginCodeBindingImpl extends ALoginCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ALoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are null, so only the seven tagged views are collected, in
        // an array indexed by their binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ALoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of ObservableFields watched, matching localFieldId 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.app.appmana.view.custom.CustomPhoneCode) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find each view are cleared once that view is held in a
        // field.
        this.btnGetCode.setTag(null);
        this.customPhoneCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneCode.setTag(null);
        // Tags the root with this binding so it can be found from the view later; invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it forces every branch
                // to run; it replaces any earlier bits rather than adding to them, and nothing is
                // lost because it covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (com.app.appmana.BR.viewModel == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings reread all five fields of the new model and rebuild
            // the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the bindable viewModel property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.app.appmana.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the casts line up: 0 mflage, 1
        // code, 2 err, 3 title, 4 btnTitle. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMflage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMflage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMflage, int fieldId) {
        // Only a whole-value notice (BR._all) marks the bit, and returning true lets the base
        // class schedule a rebind; any other property id is ignored.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches both the phoneCode text and the CustomPhoneCode view.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the visibility of mboundView5.
     */
    private boolean onChangeViewModelErr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErr, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reaches the text of mboundView1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the button-text branch with mflage, because the button shows one value or
     * the other.
     */
    private boolean onChangeViewModelBtnTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTitle, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMflage = null;
        java.lang.Boolean viewModelMflageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErr = null;
        java.lang.Integer viewModelErrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTitle = null;
        java.lang.String viewModelBtnTitleGet = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any dirty state enters the read phase. Each inner mask is
        // a field's own bit plus 0x20 (new model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {


            // mflage is also read when only btnTitle changed (0x10 is in 0x71), since the button
            // text needs both values. For example, dirtyFlags 0x1 passes 0x71 and 0x61 but not
            // 0x62, so only the button's text and enabled state are rewritten.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mflage
                        viewModelMflage = viewModel.mflage;
                    }
                    // This runs even when the field is null, so an observer left on the previous
                    // model's field is dropped; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelMflage);

                    if (viewModelMflage != null) {
                        // read viewModel.mflage.get()
                        viewModelMflageGet = viewModelMflage.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.err
                        viewModelErr = viewModel.err;
                    }
                    updateRegistration(2, viewModelErr);

                    if (viewModelErr != null) {
                        // read viewModel.err.get()
                        viewModelErrGet = viewModelErr.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // This uses the same mask as mflage, so btnTitle is read whenever either input of the
            // button text changes.
            if ((dirtyFlags & 0x71L) != 0) {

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
            // The listener depends only on the model object, so it is rebuilt for a new model or a
            // full refresh (0x60) and not for field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current model. With a null model this branch is skipped, and null
                    // listeners clear clicks from both views.
                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnGetCode.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // safeUnbox turns a null mflage into false, so the button is disabled when the flag, its
        // field or the model is missing.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.btnGetCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMflageGet));
        }
        // When mflage is true the text comes from string resource login_phone_code_title3 and
        // btnTitle is ignored; when it is false or null, btnTitle is shown.
        if ((dirtyFlags & 0x71L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMflageGet) ? this.btnGetCode.getResources().getString(R.string.login_phone_code_title3) : viewModelBtnTitleGet);
        }
        // The code string is handed to CustomPhoneCode's static getCode together with the view,
        // and the same value is shown in phoneCode below.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.app.appmana.view.custom.CustomPhoneCode.getCode(this.customPhoneCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, viewModelCodeGet);
        }
        // err is an Integer. A value of 0, or null (which unboxes to 0), hides mboundView5 with
        // GONE; any other value, such as 2 or -1, shows it.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView5.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrGet)) == (0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // ivBack gets the same listener as btnGetCode, so both views report to one click method,
        // which receives the tapped View as its argument.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel value) {
            this.value = value;
            // Returning null for a null model means callers install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // model.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mflage
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.err
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.btnTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
