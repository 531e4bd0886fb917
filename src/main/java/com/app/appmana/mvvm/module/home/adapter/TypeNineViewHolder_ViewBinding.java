/*
 * Connects a TypeNineViewHolder to its layout by finding the EditText with id
 * fa_hm_focus_search_ed and storing it in editText. unbind clears that field and the target, and a
 * repeated unbind throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class TypeNineViewHolder_ViewBinding implements Unbinder {
  private TypeNineViewHolder target;

  public TypeNineViewHolder_ViewBinding(TypeNineViewHolder target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.fa_hm_focus_search_ed, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    TypeNineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
