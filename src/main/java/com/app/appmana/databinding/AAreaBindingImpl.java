/*
 * Concrete binding for a_area that locates the root LinearLayout and rView but binds no
 * expressions. Because no view depends on the view model, setViewModel only stores it and
 * executeBindings only clears the dirty flags. The constructor marks everything dirty through
 * invalidateAll, and the first rebind then finds nothing to apply.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class AAreaBindingImpl extends AAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rView is found by its id and placed in slot 1; the root LinearLayout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rView, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AAreaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array, matching slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since no field of the view model is watched.
    super(bindingComponent, root, 0
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the only dirty bit this layout uses; any nonzero value reports pending bindings.
      mDirtyFlags = 0x2L;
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
      // Id 7 stands for the viewModel variable. Any other id returns false, telling callers the
      // variable is not part of this layout.
      setViewModel((com.app.appmana.mvvm.module.login.viewmodel.LoginAreaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.appmana.mvvm.module.login.viewmodel.LoginAreaViewModel ViewModel) {
    // No dirty bit or property notification follows, because nothing in the layout reads the
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change callback never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no expression writes to a view.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
