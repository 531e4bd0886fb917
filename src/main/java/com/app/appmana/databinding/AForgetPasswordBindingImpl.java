/*
 * Keeps the forgot-password screen and its ForgotPwdViewModel in step through a dirty-bit scheme.
 * Each observable field of the view model is registered under a local id from 0 to 4, and a change
 * to one sets its bit; setViewModel sets 0x20, invalidateAll sets 0x40, and each of these requests
 * a rebind. executeBindings takes and clears the bits under the lock, rereads only the fields
 * whose masks match, and pushes text, colours, visibility and one shared click listener into the
 * views. The two inverse listeners work the other way, copying typed phone and e-mail text back
 * into the view model's fields.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class AForgetPasswordBindingImpl extends AForgetPasswordBinding {

    /**
     * Null here, so mapBindings gets no include table and no id-only view map and finds all 13
     * views by their binding tags.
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
     * Containers 2, 4, 5 and 9 are shown or hidden from viewModel.activ in executeBindings; root
     * container 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in editPhone once the watcher installed under flag 0x40 is in
        // place. It reads mViewModel at that moment, so a later setViewModel redirects input
        // without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;


            // Nothing is written when there is no view model or its phone field is null; the typed
            // text then stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // The set notifies BR._all on the field, which sets bit 0x4 and rebinds
                    // editPhone. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this round trip does not loop.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but from editEmail into viewModel.emailUrl; its write sets
     * bit 0x8 and rebinds only editEmail's text.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailUrl.get()
            //         is viewModel.emailUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // viewModel
            com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailUrl = null;
            // viewModel.emailUrl != null
            boolean viewModelEmailUrlJavaLangObjectNull = false;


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
     * mapBindings walks the inflated tree once and returns 13 slots indexed by binding tag; the
     * private constructor below casts each slot to its view type.
     */
    public AForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered in executeBindings, ids 0 to 4. Slot
        // indices follow the layout's binding tags; for example, slot 11 is the get-code button
        // and slot 0 is the root.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (com.app.appmana.view.custom.CustomSelectTextView) bindings[7]
            , (com.app.appmana.view.custom.CustomLoginEditView) bindings[10]
            , (com.app.appmana.view.custom.CustomLoginEditView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnGetCode.setTag(null);
        this.cvAreaSelect.setTag(null);
        this.editEmail.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvPhone.setTag(null);
        // setRootTag ties this binding to root so it can be found again from that view.
        // invalidateAll then schedules the first full pass, which supplies values and listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x40, so this single bit forces a full rebind, and it is also the only bit that
     * reinstalls the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded that executeBindings has not yet consumed.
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
     * Only BR.viewModel is recognised; any other id returns false and leaves the binding
     * unchanged, and a value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.appmana.BR.viewModel == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x20, so the scheduled pass reads the new one. 0x20 is
     * in every data mask, so all fields are reread and re-registered and the click listener is
     * rebuilt. Passing null clears every registration and listener on the next pass.
     */
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that the variable changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(com.app.appmana.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 activ, 1 areaName,
     * 2 phone, 3 emailUrl, 4 areaCode. Returning true makes the base class request a rebind, and
     * an unknown id returns false.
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
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActiv, int fieldId) {
        // ObservableField notifies with BR._all on set, so only that id dirties the bit; any other
        // property id is ignored.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailUrl, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once into a local so the whole pass uses one model, and gates each later
     * step by the mask of the flags it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActiv = null;
        java.lang.Integer viewModelActivGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        java.lang.String viewModelAreaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailUrl = null;
        java.lang.String viewModelEmailUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelAreaCodeGet = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        int viewModelAreaCodeTextColor = 0;

        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is activ's own bit 0x1 plus viewModel 0x20 and invalidate 0x40. For
            // example, after typing in editPhone only 0x4 is set; 0x4 & 0x61 is 0, so activ is not
            // reread and the colour and visibility bindings keep their state.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activ
                        viewModelActiv = viewModel.activ;
                    }
                    // Runs even when the field is null, because registering null drops any
                    // listener left on a previous model's field, so that model can no longer dirty
                    // this binding.
                    updateRegistration(0, viewModelActiv);

                    if (viewModelActiv != null) {
                        // read viewModel.activ.get()
                        viewModelActivGet = viewModelActiv.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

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

            if ((dirtyFlags & 0x64L) != 0) {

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

            if ((dirtyFlags & 0x68L) != 0) {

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

            // areaCodeTextColor is read as a plain int with no registration, so a change to it
            // reaches the view only together with bit 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.areaCode;
                        // read viewModel.areaCodeTextColor
                        viewModelAreaCodeTextColor = viewModel.areaCodeTextColor;
                    }
                    updateRegistration(4, viewModelAreaCode);

                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }
            }
            // The listener instance is created once and reused, and setValue only swaps its model.
            // With a null model the local stays null, so every clickable view below has its
            // listener removed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tvPhone.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // safeUnbox turns a null activ into 0. With activ 0, tvPhone is blue, tvMail black,
        // containers 2 and 5 shown and 4 and 9 gone; activ 1 reverses all of these. Any other
        // value leaves both texts black and all four containers visible.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.tvPhone.setTextColor((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (0) ? getColorFromResource(this.tvPhone, R.color.blue_1) : getColorFromResource(this.tvPhone, R.color.black_1));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (1) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tvMail.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.tvMail.setTextColor((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (1) ? getColorFromResource(this.tvMail, R.color.blue_1) : getColorFromResource(this.tvMail, R.color.black_1));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView5.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (1) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.cvAreaSelect.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // The static CustomSelectTextView.setValue adapter takes the area code text and colour
        // together, so both are passed even when only one changed.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.app.appmana.view.custom.CustomSelectTextView.setValue(this.cvAreaSelect, viewModelAreaCodeGet, viewModelAreaCodeTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // Runs only under 0x40, that is after invalidateAll, so the watcher is attached once. It
        // keeps working across setViewModel calls because its listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView9.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivGet)) == (0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnGetCode.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; this class only calls it
         * with a non-null model.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves tvPhone, tvMail, cvAreaSelect, btnGetCode and ivBack, so click
            // receives the tapped view as its only way to tell the five apart.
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
        flag 4 (0x10L): viewModel.areaCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
