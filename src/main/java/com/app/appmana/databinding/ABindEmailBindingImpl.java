/*
 * Keeps the a_bind_email views in step with a BindEmailViewModel. editPhone shows viewModel.email
 * and writes typed text back into it, and btnGetCode calls viewModel.click. Three dirty bits drive
 * rebinding: 0x1 when the email field changes, 0x2 when a new view model is set, and 0x4 for a
 * full invalidate. executeBindings reads the bits once and updates only the views each bit
 * affects. For example, typing a letter runs the inverse listener, which sets email, whose change
 * callback sets 0x1. The next pass rewrites the text but leaves the click listener alone.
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

import com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel;

public class ABindEmailBindingImpl extends ABindEmailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone; all three views are found through layout binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the current editPhone text into viewModel.email; if the view model or its email field
    // is null, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.email.get()
      //         is viewModel.email.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
      // localize variables for thread safety
      // viewModel.email
      ObservableField<java.lang.String> viewModelEmail = null;
      // viewModel
      BindEmailViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.email != null
      boolean viewModelEmailJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEmail = viewModel.email;

        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {




          // Setting the field raises its change callback, which marks 0x1 and schedules a text
          // rebind.
          viewModelEmail.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ABindEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout at 0, editPhone at 1, btnGetCode at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ABindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, reserved for viewModel.email.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (com.app.appmana.view.custom.CustomLoginEditView) bindings[1]
        );
    // Clears the binding tags once the views are captured.
    this.btnGetCode.setTag(null);
    this.editPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the full-refresh bit, so the first pass installs the listener, the text
    // and the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L alone marks a full refresh; every mask below includes it, so one pass updates all
      // views.
      mDirtyFlags = 0x4L;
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
      setViewModel((com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2L selects the click-listener and text updates without reinstalling the text watcher.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of variable id 7 before requesting the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the email field registered in executeBindings; any other slot reports no
        // change.
        return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      // 0 is the id for any change of the field
      case 0: {
        synchronized(this) {
          // Marks only the text as stale, since the click listener depends on the model object,
          // not on email.
          mDirtyFlags |= 0x1L;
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
      // Copying and clearing under the lock means changes that arrive while views update set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailGet_1 = null;
    com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.String> viewModelEmail = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // read viewModel
        viewModel = mViewModel;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // read viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;
        if (viewModelJavaLangObjectNull) {
          // Mask 0x6: the listener depends on the model object, so an email change alone does not
          // rebuild it.
          if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::click
            viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
          // read viewModel.email
          viewModelEmail = viewModel.email;

          viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
          if (viewModelEmailJavaLangObjectNull) {


            // read viewModel.email.get()
            viewModelEmailGet_1 = viewModelEmail.get();
          }
        }
        // Moves the slot-0 observer to the current email field, so a replaced model or field stops
        // feeding changes from the old one. A null field leaves the slot unobserved.
        updateRegistration(0, viewModelEmail);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener, which comes from a null view model, leaves the button without a click
      // handler.
      this.btnGetCode.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, which
      // keeps this write and the text watcher from looping.
      TextViewBindingAdapter.setText(this.editPhone, viewModelEmailGet_1);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on the full-refresh bit, so the watcher is attached once after invalidateAll
      // rather than on each model change.
      TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BindEmailViewModel value;
    /**
     * One listener instance is reused per binding. Returning null for a null model makes the
     * button lose its listener instead of calling into null.
     */
    public OnClickListenerImpl setValue(BindEmailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because a listener set up for a null model is never attached.
      this.value.click(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
