/*
 * Binds the cb_custom checkbox of a MoveToLookOrderListAdapter row holder to its view in the row,
 * and clears that field again on unbind.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class MoveToLookOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoveToLookOrderListAdapter.ViewHolder target;

  public MoveToLookOrderListAdapter$ViewHolder_ViewBinding(MoveToLookOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row has no cb_custom view or that view is not a CheckBox.
    target.cb_custom = Utils.findRequiredViewAsType(source, R.id.cb_custom, "field 'cb_custom'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MoveToLookOrderListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_custom = null;
  }
}
