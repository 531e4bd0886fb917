/*
 * Keeps the a_login_set_nickname views in step with a SetNickNameViewModel using a mask of dirty
 * inputs. setViewModel and change callbacks from the view model's err and nickName observables OR
 * bits into mDirtyFlags under the object lock and request a rebind; invalidateAll resets the mask
 * to 0x8. executeBindings later takes and clears the mask and refreshes only the views tied to set
 * bits. Typed text flows back into nickName through an inverse listener, and taps on the next
 * button are forwarded to the view model's click method.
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

import com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel;

public class ALoginSetNicknameBindingImpl extends ALoginSetNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNickname);
            SetNickNameViewModel viewModel = mViewModel;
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
     * Maps four tagged views: index 0 root LinearLayout, 1 nickname EditText, 2 error TextView and
     * 3 next Button. The private constructor casts them by these indices.
     */
    public ALoginSetNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ALoginSetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: registration 0 for err and registration 1 for
        // nickName.
        super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[3]
        );
        this.etNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first pass reads every input and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block in executeBindings, because each group mask (0xd,
                // 0xc, 0xe) includes it.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel ViewModel) {
        // Storing the reference first means the rebind reads the new model. 0x4 lies in every
        // group mask, so err, nickName and the click target are all re-read, while the text
        // watcher, keyed to 0x8, stays as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0 and 1 map to err and nickName. Any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErr((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErr(ObservableField<java.lang.Integer> ViewModelErr, int fieldId) {
        // Only fieldId 0, the whole value of the observable, marks err dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock means a change during this pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        SetNickNameViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErr = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        java.lang.String viewModelNickNameGet = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        boolean javaLangIntegerUnboxViewModelErrGetZeroBoolean = false;
        ObservableField<java.lang.Integer> viewModelErr1 = null;
        int viewModelErrGetZeroViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers err, viewModel or full invalidation. Setting err to 2 gives mask 0x1,
            // which enters only this block and the visibility update below; err null or 0 unboxes
            // to 0 and hides the error text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.err
                        viewModelErr1 = viewModel.err;
                    }
                    // Moves registration 0 to the current err field, so an old view model's field
                    // no longer triggers rebinds here.
                    updateRegistration(0, viewModelErr1);


                    if (viewModelErr1 != null) {
                        // read viewModel.err.get()
                        viewModelErr = viewModelErr1.get();
                    }


                    // read viewModel.err.get() == 0
                    javaLangIntegerUnboxViewModelErrGetZeroBoolean = ViewDataBinding.safeUnbox(viewModelErr) == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangIntegerUnboxViewModelErrGetZeroBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelErrGetZeroViewGONEViewVISIBLE = ((javaLangIntegerUnboxViewModelErrGetZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc covers viewModel or full invalidation, so a change to nickName or err alone does
            // not re-point the click target.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::click
                        if (mViewModelClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null without a view model, which clears next's click
                        // listener below.
                        androidViewViewOnClickListenerImpl = mViewModelClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Registration 1 routes nickName changes to onChangeViewModelNickName.
                    updateRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGet);
        }
        // Only the full-invalidation bit attaches the inverse listener, so it is installed once.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 is the error TextView, shown when err is nonzero.
            this.mboundView2.setVisibility(viewModelErrGetZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.next.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel value;
        /**
         * Returns null for a null view model, so no listener that would call click on null is
         * attached.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel value) {
            this.value = value;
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
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): viewModel.err.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
