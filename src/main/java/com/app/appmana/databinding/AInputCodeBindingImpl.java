/*
 * Keeps the views of an input-code screen in step with an InputCodeViewModel. It writes a title, a
 * code shown in both a CustomPhoneCode and a text view, a button's text, enabled state and click
 * handler, and the visibility of an error row. A new view model or a change to one of its five
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the fields whose bits are set, re-registers
 * listeners on them, and updates only the views that depend on them. The button text depends on
 * two fields, so its bits chain: the mflage read decides whether btnTitle is read at all.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AInputCodeBindingImpl extends AInputCodeBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views indexed by id,
     * so mapBindings finds every view by its binding tag.
     */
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
    /**
     * Title text view, slot 1 of the mapped views, filled from ViewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row whose visibility follows ViewModel.err, slot 5 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private  OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits are 0x1 mflage, 0x2 code, 0x4 err, 0x8 title, 0x10 btnTitle, 0x20 view model
     * replaced and 0x40 full invalidate. During a pass, 0x80/0x100 record mflage false/true and
     * 0x200/0x400 record err non-zero/zero. The -1 start marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public AInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and returns them in a six-slot array
        // indexed by binding tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange; slots 2, 3 and 4 become the
        // inherited button, code and phone-code views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.app.appmana.view.custom.CustomPhoneCode) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed by mapBindings, so each mapped view's tag is reset to null
        // here.
        this.btnGetCode.setTag(null);
        this.customPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneCode.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first executeBindings with every dependent view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of each field mask tested in executeBindings (0x7f, 0x71, 0x60,
                // 0x61, 0x62, 0x64, 0x68), so this single bit forces every field to be re-read and
                // every view rewritten.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers the work; views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40 before the first pass, means the views still
            // lag the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not set here.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.publish.view.InputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.view.InputCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new or null view model makes the next pass re-read
            // all five fields and move the listener registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateRegistration: 0 mflage, 1 code, 2 err, 3 title,
        // 4 btnTitle. Any other id is ignored.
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
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks mflage
        // dirty. Returning true lets the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is tested by the 0x71 mask (button text and the btnTitle chain) and the
                    // 0x61 mask (enabled state).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 drives the 0x62 block, which refreshes both customPhoneCode and
                    // phoneCode.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 drives the 0x64 block that recomputes the error row's visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 drives only the title text in mboundView1.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x10 falls under the 0x71 mask, not a mask of its own, because btnTitle is
                    // shown only when mflage is false. The pass re-reads mflage first and reaches
                    // btnTitle through bit 0x80.
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingTBoolean0 = false;
        android.view.View.OnClickListener ViewModelClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = null;
        com.app.appmana.mvvm.module.publish.view.InputCodeViewModel ViewModel = mViewModel;
        boolean ViewModelErrGetJavaLangIntegerTag0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMflage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelErr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleJavaLangStringGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTitle = null;
        java.lang.Integer ViewModelErrGetJavaLangInteger0 = null;
        java.lang.String ViewModelCodeJavaLangStringGet0 = null;
        int ViewModelErrInt0ViewGONEViewVISIBLE = 0;
        java.lang.Boolean ViewModelMflageJavaLangBooleanGet0 = null;

        // 0x7f covers the five field bits plus the view-model and invalidate bits. The btnTitle
        // read sits outside this block because it is keyed by 0x80, which is set inside it.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x71L) != 0) {
                            if (ViewModel != null) {
                        // read ViewModel.mflage
                        ViewModelMflage = ViewModel.mflage;
                    }
                    // Registers a listener on the current mflage field under slot 0, replacing any
                    // earlier one; a null field clears the slot.
                    updateRegistration(0, ViewModelMflage);


                            if (ViewModelMflage != null) {
                        // read ViewModel.mflage.get()
                        ViewModelMflageJavaLangBooleanGet0 = ViewModelMflage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mflage.get())
                    androidDatabindingTBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMflageJavaLangBooleanGet0);
                    // safeUnbox above turns a null Boolean into false, so a missing model or unset
                    // mflage counts as false. The branch sets 0x100 for true or 0x80 for false;
                    // only 0x80 is read later, to fetch btnTitle.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(androidDatabindingTBoolean0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                        // One listener object is created lazily and reused across passes, and
                        // setValue points it at the current model. With a null model the local
                        // stays null, and the button's listener is cleared below.
                        if (ViewModel != null) {
                        // read ViewModel::click
                        ViewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModel != null) {
                        // read ViewModel.code
                        ViewModelCode = ViewModel.code;
                    }
                    // Slot 1 listens to the code field, so a set on it reaches
                    // onChangeViewModelCode.
                    updateRegistration(1, ViewModelCode);


                            if (ViewModelCode != null) {
                        // read ViewModel.code.get()
                        ViewModelCodeJavaLangStringGet0 = ViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModel != null) {
                        // read ViewModel.err
                        ViewModelErr = ViewModel.err;
                    }
                    updateRegistration(2, ViewModelErr);


                            if (ViewModelErr != null) {
                        // read ViewModel.err.get()
                        ViewModelErrGetJavaLangInteger0 = ViewModelErr.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.err.get()) == 0
                    ViewModelErrGetJavaLangIntegerTag0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelErrGetJavaLangInteger0)==0;
                    // safeUnbox maps a null err to 0, so an err of null or 0 hides the row and any
                    // other value shows it. For example, err = 3 sets 0x200 and yields VISIBLE.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(ViewModelErrGetJavaLangIntegerTag0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ViewModel.err.get() == 0 ? View.GONE : View.VISIBLE
                    ViewModelErrInt0ViewGONEViewVISIBLE = ViewModelErrGetJavaLangIntegerTag0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    // Slot 3 listens to the title field, so a set on it reaches
                    // onChangeViewModelTitle.
                    updateRegistration(3, ViewModelTitle);


                            if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleJavaLangStringGet0 = ViewModelTitle.get();
                    }
            }
        }
        // Bit 0x80 is set above only when mflage read false, so btnTitle is read only when its
        // text will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (ViewModel != null) {
                    // read ViewModel.btnTitle
                    ViewModelBtnTitle = ViewModel.btnTitle;
                }
                updateRegistration(4, ViewModelBtnTitle);


                        if (ViewModelBtnTitle != null) {
                    // read ViewModel.btnTitle.get()
                    ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = ViewModelBtnTitle.get();
                }
        }
        // With mflage true, the button shows the login_phone_code_title3 string resource whatever
        // btnTitle holds. With mflage false or null, it shows btnTitle's value, which is null if
        // the model or field is null.
        if ((dirtyFlags & 0x71L) != 0) {

                // read if (ViewModel.mflage.get()) { btnGetCode.getResources().getString(R.string.login_phone_code_title3) } else { ViewModel.btnTitle.get() }
                ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = androidDatabindingTBoolean0 ? btnGetCode.getResources().getString(com.app.appmana.R.string.login_phone_code_title3) : ViewModelBtnTitleJavaLangStringJavaLangStringGet0;
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, ViewModelBtnTitleJavaLangStringJavaLangStringGet0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnGetCode.setOnClickListener(ViewModelClickAndroidViewViewOnClickListener);
        }
        // The button is enabled exactly when mflage is true, the same value that selects the fixed
        // resource text. The 0x61 mask omits 0x10 because btnTitle does not affect it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnGetCode.setEnabled(androidDatabindingTBoolean0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same code string goes to the custom view through its static getCode adapter and
            // to phoneCode as text.
            com.app.appmana.view.custom.CustomPhoneCode.getCode(this.customPhoneCode, ViewModelCodeJavaLangStringGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, ViewModelCodeJavaLangStringGet0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleJavaLangStringGet0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 is GONE when err is 0 or null, VISIBLE otherwise.
            this.mboundView5.setVisibility(ViewModelErrInt0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each pass that has a 0x60 bit
         * set and a non-null model.
         */
        private com.app.appmana.mvvm.module.publish.view.InputCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.publish.view.InputCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on btnGetCode to the view model's click method with the clicked
            // view.
            this.value.click(arg0); 
        }
    }
}
