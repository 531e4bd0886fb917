/*
 * Keeps the views of an email-code screen in step with an InputEmailCodeViewModel. It writes a
 * title, a code shown in both a CustomPhoneCode and a text view, a button's text, enabled state
 * and click handler, and an error row's visibility. Setting the view model or a change to any of
 * its five observable fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, re-reads only the affected fields, re-registers
 * listeners on them and writes only the dependent views. The masks are written in decimal; for
 * example, 113 is 64|32|16|1.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.viewmodel.InputEmailCodeViewModel;
import com.app.appmana.view.custom.CustomPhoneCode;

public class AInputEmailCodeBindingImpl extends AInputEmailCodeBinding {
    /**
     * Both are null because there are no included layouts and no extra id-only views, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Bits are 1 mflage, 2 code, 4 err, 8 title, 16 btnTitle, 32 new view model and 64 full
     * invalidate. During a pass, 128/256 record mflage false/true and 512/1024 record err
     * non-zero/zero. The -1 start is overwritten with 64 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AInputEmailCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array is indexed by binding tag: slots 0 and 5 are LinearLayouts, 1 the
        // title text, 2 the button, 3 the CustomPhoneCode and 4 the phone code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AInputEmailCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, one per local field id 0
        // to 4.
        super(bindingComponent, root, 5, (TextView)bindings[2], (CustomPhoneCode)bindings[3], (TextView)bindings[4]);
        this.btnGetCode.setTag((Object)null);
        this.customPhoneCode.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.phoneCode.setTag((Object)null);
        // setRootTag links this binding to root, and invalidateAll then queues the first full
        // pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 appears in every field mask (127, 113, 96, 97, 98, 100, 104), so this one bit
            // refreshes every view.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value stays non-zero until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false.
        if (7 == variableId) {
            this.setViewModel((InputEmailCodeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputEmailCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 32 is in every field mask, so a new or null view model re-reads all fields and moves
            // the listener registrations to the new model's fields.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 mflage, 1 code, 2 err, 3 title, 4 btnTitle.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMflage((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelCode((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelErr((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelTitle((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelBtnTitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMflage(ObservableField<Boolean> ViewModelMflage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification an ObservableField sends from set.
            // Returning true makes the base class schedule a rebind.
            case 0:
                synchronized(this) {
                    // Bit 1 feeds mask 113 (button text) and mask 97 (enabled state).
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 2 feeds mask 98, which updates the custom code view and the phoneCode
                    // text.
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelErr(ObservableField<Integer> ViewModelErr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 4 feeds mask 100, which updates the error row's visibility.
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 8 feeds mask 104, which updates the title text.
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBtnTitle(ObservableField<String> ViewModelBtnTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 16 has no mask of its own. It sits in 113, so mflage is re-read first
                    // and btnTitle is fetched only through bit 128.
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets new bits and schedules
            // another pass.
            this.mDirtyFlags = 0L;
        }

        boolean androidDatabindingTBoolean0 = false;
        OnClickListenerImpl ViewModelClickAndroidViewViewOnClickListener = null;
        String ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = null;
        InputEmailCodeViewModel ViewModel = this.mViewModel;
        boolean ViewModelErrGetJavaLangIntegerTag0 = false;
        ObservableField<Boolean> ViewModelMflage = null;
        ObservableField<String> ViewModelCode = null;
        ObservableField<Integer> ViewModelErr = null;
        ObservableField<String> ViewModelTitle = null;
        String ViewModelTitleJavaLangStringGet0 = null;
        ObservableField<String> ViewModelBtnTitle = null;
        Integer ViewModelErrGetJavaLangInteger0 = null;
        String ViewModelCodeJavaLangStringGet0 = null;
        int ViewModelErrInt0ViewGONEViewVISIBLE = 0;
        Boolean ViewModelMflageJavaLangBooleanGet0 = null;
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 113L) != 0L) {
                if (ViewModel != null) {
                    ViewModelMflage = ViewModel.mflage;
                }

                // Replaces the slot-0 listener with one on the current mflage field, or clears it
                // when the field is null.
                this.updateRegistration(0, ViewModelMflage);
                if (ViewModelMflage != null) {
                    ViewModelMflageJavaLangBooleanGet0 = ViewModelMflage.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // reads as false.
                androidDatabindingTBoolean0 = ViewDataBinding.safeUnbox(ViewModelMflageJavaLangBooleanGet0);
                // Bit 128 (mflage false) is what makes this pass read btnTitle below; 256 is not
                // read in this method.
                if ((dirtyFlags & 113L) != 0L) {
                    if (androidDatabindingTBoolean0) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }

            // One listener object is reused across passes. Without a view model the local stays
            // null, and the button's click listener is cleared below.
            if ((dirtyFlags & 96L) != 0L && ViewModel != null) {
                OnClickListenerImpl clickListenerImpl = this.mViewModelClickAndroidViewViewOnClickListener;
                if (this.mViewModelClickAndroidViewViewOnClickListener == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelClickAndroidViewViewOnClickListener = clickListenerImpl;
                }

                ViewModelClickAndroidViewViewOnClickListener = clickListenerImpl.setValue(ViewModel);
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (ViewModel != null) {
                    ViewModelCode = ViewModel.code;
                }

                this.updateRegistration(1, ViewModelCode);
                if (ViewModelCode != null) {
                    ViewModelCodeJavaLangStringGet0 = ViewModelCode.get();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (ViewModel != null) {
                    ViewModelErr = ViewModel.err;
                }

                this.updateRegistration(2, ViewModelErr);
                if (ViewModelErr != null) {
                    ViewModelErrGetJavaLangInteger0 = ViewModelErr.get();
                }

                // safeUnbox maps null to 0. For example, err of 0 or null sets 1024 and gives 8
                // (View.GONE), while err = 3 sets 512 and gives 0 (View.VISIBLE).
                ViewModelErrGetJavaLangIntegerTag0 = ViewDataBinding.safeUnbox(ViewModelErrGetJavaLangInteger0) == 0;
                if ((dirtyFlags & 100L) != 0L) {
                    if (ViewModelErrGetJavaLangIntegerTag0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                ViewModelErrInt0ViewGONEViewVISIBLE = ViewModelErrGetJavaLangIntegerTag0 ? 8 : 0;
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (ViewModel != null) {
                    ViewModelTitle = ViewModel.title;
                }

                this.updateRegistration(3, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleJavaLangStringGet0 = ViewModelTitle.get();
                }
            }
        }

        // Bit 128 is set only when mflage read false in this pass, so btnTitle is fetched only
        // when its text will be shown.
        if ((dirtyFlags & 128L) != 0L) {
            if (ViewModel != null) {
                ViewModelBtnTitle = ViewModel.btnTitle;
            }

            this.updateRegistration(4, ViewModelBtnTitle);
            if (ViewModelBtnTitle != null) {
                ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = ViewModelBtnTitle.get();
            }
        }

        if ((dirtyFlags & 113L) != 0L) {
            // mflage true shows the login_phone_code_title3 string and ignores btnTitle. mflage
            // false shows btnTitle's value, which is null if the model or field is null.
            ViewModelBtnTitleJavaLangStringJavaLangStringGet0 = androidDatabindingTBoolean0 ? this.btnGetCode.getResources().getString(R.string.login_phone_code_title3) : ViewModelBtnTitleJavaLangStringJavaLangStringGet0;
        }

        if ((dirtyFlags & 113L) != 0L) {
            TextViewBindingAdapter.setText(this.btnGetCode, ViewModelBtnTitleJavaLangStringJavaLangStringGet0);
        }

        if ((dirtyFlags & 96L) != 0L) {
            this.btnGetCode.setOnClickListener(ViewModelClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // The button is enabled exactly when mflage is true. Mask 97 leaves out 16 because
            // btnTitle does not affect it.
            this.btnGetCode.setEnabled(androidDatabindingTBoolean0);
        }

        if ((dirtyFlags & 98L) != 0L) {
            // The same code string goes to the custom view through its static getCode adapter and
            // to phoneCode as text.
            CustomPhoneCode.getCode(this.customPhoneCode, ViewModelCodeJavaLangStringGet0);
            TextViewBindingAdapter.setText(this.phoneCode, ViewModelCodeJavaLangStringGet0);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleJavaLangStringGet0);
        }

        if ((dirtyFlags & 100L) != 0L) {
            // The row is View.GONE when err is 0 or null, View.VISIBLE otherwise.
            this.mboundView5.setVisibility(ViewModelErrInt0ViewGONEViewVISIBLE);
        }

    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; reset on each pass with bit 32 or 64 and a
         * non-null model.
         */
        private InputEmailCodeViewModel value;

        public OnClickListenerImpl setValue(InputEmailCodeViewModel value) {
            this.value = value;
            // A null model returns null, so passing the result to setOnClickListener clears the
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards each btnGetCode click to the view model's click method with the clicked
            // view.
            this.value.click(arg0);
        }
    }
}
