/*
 * Keeps the registration screen's views in step with a RegisterViewModel in both directions.
 * Observable fields of the view model are registered in six local slots. When one reports a
 * change, onFieldChange sets its bit in mDirtyFlags and a rebind follows. executeBindings then
 * takes and clears those bits, re-reads only the fields whose bits are set, and pushes text,
 * checked state, colours, visibility and click handlers onto the views. Going the other way, three
 * inverse listeners copy what the user types or checks back into the matching view model fields.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.BR;
import com.app.appmana.R;

public class ARegisterBindingImpl extends ARegisterBinding  {

    /**
     * No included layouts are declared, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only views listed, the binding array holds only views that carry bindings.
     */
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
     * The email input is held here because the parent binding has no public field for it; its text
     * is two-way bound to viewModel.emailUrl.
     */
    @NonNull
    private final com.app.appmana.view.custom.CustomLoginEditView mboundView10;
    /**
     * Four rows whose visibility follows viewModel.activ: rows 2 and 5 hide when activ is 1, and
     * rows 4 and 9 hide when it is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cbxUrlandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and copies isChecked() into viewModel.cbxUrl. Setting a
        // changed value makes the field notify, which marks bit 0x10 and leads to a rebind that
        // sets the checkbox to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.cbxUrl.get()
            //         is viewModel.cbxUrl.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbxUrl.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.cbxUrl != null
            boolean viewModelCbxUrlJavaLangObjectNull = false;
            // viewModel.cbxUrl
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCbxUrl = null;



            // If no view model, or no cbxUrl field, is present yet, the toggle is simply dropped
            // instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCbxUrl = viewModel.cbxUrl;

                viewModelCbxUrlJavaLangObjectNull = (viewModelCbxUrl) != (null);
                if (viewModelCbxUrlJavaLangObjectNull) {




                    viewModelCbxUrl.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone input's text into viewModel.phone on each text change, skipping the write
     * when the view model or the field is null; the resulting field change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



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
     * Same pattern for the email input and viewModel.emailUrl, whose change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailUrl.get()
            //         is viewModel.emailUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailUrl != null
            boolean viewModelEmailUrlJavaLangObjectNull = false;
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.emailUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailUrl = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailUrl = viewModel.emailUrl;

                viewModelEmailUrlJavaLangObjectNull = (viewModelEmailUrl) != (null);
                if (viewModelEmailUrlJavaLangObjectNull) {




                    viewModelEmailUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indices 0 to 14, which the
     * private constructor casts into typed views.
     */
    public ARegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one slot per observed field (activ, areaName, phone,
     * emailUrl, cbxUrl, areaCode), and hands nine views to the parent as public fields.
     */
    private ARegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (com.app.appmana.view.custom.CustomSelectTextView) bindings[7]
            , (com.app.appmana.view.custom.CustomLoginEditView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags by which mapBindings found each bound view, leaving the tags free for
        // other use.
        this.btnGetCode.setTag(null);
        this.cbxUrl.setTag(null);
        this.cvAreaSelect.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.app.appmana.view.custom.CustomLoginEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvMail.setTag(null);
        this.tvOpenUrl.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSecret.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with bit 0x80 only. Every mask tested in executeBindings includes 0x80, so the
        // first pass reads all fields and also installs the inverse listeners, which only the 0x80
        // block attaches.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; because every block's mask contains 0x80, that
     * alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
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
     * Only variable id 7 is accepted and routed to setViewModel; any other id leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first, then sets bit 0x40 under the lock. 0x40 is in every field mask,
     * so the next pass re-reads all six fields from the new model and re-registers them.
     */
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the viewModel property before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Maps a local slot back to its handler. The slot numbers are the ones passed to
     * updateRegistration in executeBindings, so slot 0 is activ and slot 5 is areaCode. Returning
     * false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCbxUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when the whole field is reported changed (BR._all,
     * as ObservableField.set reports it): activ 0x1, areaName 0x2, phone 0x4, emailUrl 0x8, cbxUrl
     * 0x10, areaCode 0x20. Any other property id is ignored.
     */
    private boolean onChangeViewModelActiv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbxUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCbxUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A field that changes while views are
        // being updated then sets fresh bits and gets another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActivInt0TvPhoneColorBlue1TvPhoneColorBlack1 = 0;
        java.lang.String viewModelAreaCodeGet = null;
        java.lang.String viewModelAreaNameGet = null;
        com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        int viewModelActivInt1TvMailColorBlue1TvMailColorBlack1 = 0;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActiv = null;
        int viewModelActivGet = 0;
        boolean viewModelActivInt1 = false;
        boolean viewModelActivInt0 = false;
        java.lang.String viewModelEmailUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        int viewModelAreaCodeTextColor = 0;
        java.lang.Boolean viewModelCbxUrlGet = null;
        boolean viewModelCbxUrlChecked = false;
        OnClickListenerImpl viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCbxUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        int viewModelActivInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailUrl = null;
        int viewModelActivInt0ViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7; the branch bits 8 to 15 are only ever set in the local copy
        // during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is activ (0x1), viewModel (0x40) or full refresh (0x80); any one of them means
            // activ must be re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activ
                        viewModelActiv = viewModel.activ;
                    }
                    // Registers slot 0 even when the field is null, so the slot always tracks the
                    // current model's field. safeUnbox below turns a null Integer into 0, so a
                    // missing model or value is handled like activ == 0.
                    updateRegistration(0, viewModelActiv);


                    // read safeUnbox(viewModel.activ.get())
                    viewModelActivGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiv != null ? viewModelActiv.get() : null);
                    // read (viewModel.activ.get()) == (1)
                    viewModelActivInt1 = (viewModelActivGet) == (1);
                    // read (viewModel.activ.get()) == (0)
                    viewModelActivInt0 = (viewModelActivGet) == (0);
                // Records which side of activ == 1 was taken, in bits 0x200/0x2000 or
                // 0x100/0x1000; the next block does the same for activ == 0.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelActivInt1) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelActivInt0) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                    }
                }


                    // read ((viewModel.activ.get()) == (1)) ? (@color/blue_1) : (@color/black_1)
                    viewModelActivInt1TvMailColorBlue1TvMailColorBlack1 = ((viewModelActivInt1) ? (getColorFromResource(tvMail, R.color.blue_1)) : (getColorFromResource(tvMail, R.color.black_1)));
                    // read ((viewModel.activ.get()) == (1)) ? (View.GONE) : (View.VISIBLE)
                    viewModelActivInt1ViewGONEViewVISIBLE = ((viewModelActivInt1) ? (View.GONE) : (View.VISIBLE));
                    // read ((viewModel.activ.get()) == (0)) ? (View.GONE) : (View.VISIBLE)
                    viewModelActivInt0ViewGONEViewVISIBLE = ((viewModelActivInt0) ? (View.GONE) : (View.VISIBLE));
                    // read ((viewModel.activ.get()) == (0)) ? (@color/blue_1) : (@color/black_1)
                    viewModelActivInt0TvPhoneColorBlue1TvPhoneColorBlack1 = ((viewModelActivInt0) ? (getColorFromResource(tvPhone, R.color.blue_1)) : (getColorFromResource(tvPhone, R.color.black_1)));
            }
            // areaName is re-read when its own bit 0x2, or 0x40 or 0x80, is set; a null model or
            // field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.areaName;
                    }
                    updateRegistration(1, viewModelAreaName);


                    if (viewModelAreaName != null) {
                        // read viewModel.areaName.get()
                        viewModelAreaNameGet = viewModelAreaName.get();
                    }
            }
            // phone, re-read on bit 0x4 or a model change or full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // emailUrl, re-read on bit 0x8 or a model change or full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailUrl
                        viewModelEmailUrl = viewModel.emailUrl;
                    }
                    updateRegistration(3, viewModelEmailUrl);


                    if (viewModelEmailUrl != null) {
                        // read viewModel.emailUrl.get()
                        viewModelEmailUrlGet = viewModelEmailUrl.get();
                    }
            }
            // Mask 0xd0 is cbxUrl's bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cbxUrl
                        viewModelCbxUrl = viewModel.cbxUrl;
                    }
                    updateRegistration(4, viewModelCbxUrl);


                    // A null field or a null value ends up unchecked, since safeUnbox turns a null
                    // Boolean into false.
                    if (viewModelCbxUrl != null) {
                        // read viewModel.cbxUrl.get()
                        viewModelCbxUrlGet = viewModelCbxUrl.get();
                    }


                    // read safeUnbox(viewModel.cbxUrl.get())
                    viewModelCbxUrlChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbxUrlGet);
            }
            // areaCodeTextColor is a plain field and is not observed. A new colour only reaches
            // the view when areaCode (0x20), a model change or a full refresh marks this block.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.areaCodeTextColor
                        viewModelAreaCodeTextColor = viewModel.areaCodeTextColor;
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.areaCode;
                    }
                    updateRegistration(5, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }
            }
            // One listener instance is kept across passes and pointed at the current model. With a
            // null model, viewModelClick stays null, so the six views lose their click handler.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::click
                            viewModelClick = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
        }
        // The same handler serves the button, the area selector and four labels.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnGetCode.setOnClickListener(viewModelClick);
            this.cvAreaSelect.setOnClickListener(viewModelClick);
            this.tvMail.setOnClickListener(viewModelClick);
            this.tvOpenUrl.setOnClickListener(viewModelClick);
            this.tvPhone.setOnClickListener(viewModelClick);
            this.tvSecret.setOnClickListener(viewModelClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxUrl, viewModelCbxUrlChecked);
        }
        // The inverse listeners are attached only on a full refresh (0x80), which the
        // constructor's invalidateAll guarantees on the first pass. They read mViewModel when an
        // event fires, so later model swaps need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            // The nulls leave out the plain checked-change listener and the before/on/after text
            // callbacks, so only the inverse-binding listeners are installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxUrl, (null), cbxUrlandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (null), (null), (null), editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (null), (null), (null), mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Sets the area code text and its colour together through CustomSelectTextView's
            // static setValue.
            com.app.appmana.view.custom.CustomSelectTextView.setValue(this.cvAreaSelect, viewModelAreaCodeGet, viewModelAreaCodeTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // phone text echoed back after typing does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailUrlGet);
        }
        // Example: activ 1 hides rows 2 and 5, shows 4 and 9, colours tvMail blue_1 and tvPhone
        // black_1; activ 0 does the reverse; any other value such as 2 shows all four rows with
        // both labels black_1.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(viewModelActivInt1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelActivInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelActivInt1ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelActivInt0ViewGONEViewVISIBLE);
            this.tvMail.setTextColor(viewModelActivInt1TvMailColorBlue1TvMailColorBlack1);
            this.tvPhone.setTextColor(viewModelActivInt0TvPhoneColorBlue1TvPhoneColorBlack1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel value;
        /**
         * Returns itself only for a non-null model; a null model yields null, so no handler gets
         * installed.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each tap on any of the six views is forwarded to the model's click, with the tapped
            // view as the argument.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activ
        flag 1 (0x2L): viewModel.areaName
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.emailUrl
        flag 4 (0x10L): viewModel.cbxUrl
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): branches of (viewModel.activ.get()) == (1) and (viewModel.activ.get()) == (0)
    flag mapping end*/
}
