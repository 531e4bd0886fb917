/*
 * Keeps the a_login_set_head views in step with a SetNickHeadViewModel through a mask of dirty
 * bits. setViewModel and the change callbacks from the view model's err, avatar and nickName
 * observables OR a bit into mDirtyFlags under the object lock and ask for a rebind; invalidateAll
 * resets the mask to 0x10. executeBindings later takes and clears the mask and updates only the
 * views whose bits are set. Text typed into etNickname flows back to nickName through an inverse
 * listener, and clicks on the avatar and next button reach the view model's click method through
 * one shared listener.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel;

public class ALoginSetHeadBindingImpl extends ALoginSetHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views known only by id, so mapBindings finds views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNickname);
            SetNickHeadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelNickName = viewModel.nickName;
                if (viewModelNickName != null) {
                    viewModelNickName.set(textString);
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree for five tagged views. The array order is 0 root
     * LinearLayout, 1 avatar, 2 nickname, 3 error TextView and 4 next, and the private constructor
     * casts the views by these indices.
     */
    public ALoginSetHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ALoginSetHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching registration ids 0 (err), 1
        // (avatar) and 2 (nickName) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        );
        // Clears the tags mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10, so the first executeBindings reads every field and also installs
        // the nickname text watcher, which only that flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x10 alone is enough, since every
                // group mask checked in executeBindings (0x19, 0x18, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x10 left from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, telling the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel ViewModel) {
        // The reference is stored before 0x8 is set, so a rebind that reads mViewModel sees the
        // new object. Because 0x8 is in every group mask, all fields are re-read and re-registered
        // on the new model's observables, but the text watcher is not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property, id 7, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErr((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErr(ObservableField<java.lang.Integer> ViewModelErr, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks err dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
            // Snapshot and clear happen under one lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        SetNickHeadViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErr = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        java.lang.String viewModelNickNameGet = null;
        ObservableField<java.lang.Integer> viewModelErr1 = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        ObservableField<java.lang.String> viewModelAvatar = null;
        boolean javaLangIntegerUnboxViewModelErrGetZeroBoolean = false;
        int viewModelErrGetZeroViewGONEViewVISIBLE = 0;

        // 0x1f covers every input bit, and the inner blocks read only what a set bit needs. For
        // example, err alone (0x1) reaches only the 0x19 block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.err
                        viewModelErr1 = viewModel.err;
                    }
                    // Re-points registration 0 at the current err field, so a replaced view model
                    // stops notifying through its old field.
                    updateRegistration(0, viewModelErr1);


                    // A missing view model or err field leaves viewModelErr null, which safeUnbox
                    // turns into 0, so the error text is hidden. err 3 gives VISIBLE and err 0
                    // gives GONE.
                    if (viewModelErr1 != null) {
                        // read viewModel.err.get()
                        viewModelErr = viewModelErr1.get();
                    }


                    // read viewModel.err.get() == 0
                    javaLangIntegerUnboxViewModelErrGetZeroBoolean = ViewDataBinding.safeUnbox(viewModelErr) == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangIntegerUnboxViewModelErrGetZeroBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelErrGetZeroViewGONEViewVISIBLE = ((javaLangIntegerUnboxViewModelErrGetZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model, androidViewViewOnClickListenerImpl stays null and the
                    // clicks are cleared on the views below. The single listener instance is kept
                    // across passes and only re-pointed at the current view model.
                    if (viewModel != null) {
                        // read viewModel::click
                        if (mViewModelClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        androidViewViewOnClickListenerImpl = mViewModelClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Same re-registration as for err, under id 1, so avatar changes reach
                    // onChangeViewModelAvatar.
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Registration id 2 is what routes nickName changes to
                    // onChangeViewModelNickName.
                    updateRegistration(2, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Runs for the nickName, view-model or full-invalidation bits. A null nickName is passed
        // through as null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGet);
        }
        // Only the full-invalidation bit installs the inverse listener, so it is attached on the
        // first bind and not again on setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // loadImage receives the avatar string, which is null when there is no view model or
            // no avatar value.
            com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel.loadImage(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar and the next button share one listener, so click receives the tapped View
            // to tell them apart.
            this.ivAvatar.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.next.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 is the error TextView, and its visibility follows err as computed in the
            // 0x19 block.
            this.mboundView3.setVisibility(viewModelErrGetZeroViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the views' click
            // listeners instead of attaching one that would call click on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only after
            // setValue received a view model.
            this.value.click(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.err
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
