/*
 * Sets a TypeTenViewHolder's btn field to the row's follow button when constructed and sets it
 * back to null on unbind, which may run only once per binding.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class TypeTenViewHolder_ViewBinding implements Unbinder {
  private TypeTenViewHolder target;

  public TypeTenViewHolder_ViewBinding(TypeTenViewHolder target, View source) {
    this.target = target;

    // Throws if fa_hm_focus_no_login_follow is missing or is not a Button.
    target.btn = Utils.findRequiredViewAsType(source, R.id.fa_hm_focus_no_login_follow, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    TypeTenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind throws instead of running again.
    this.target = null;

    target.btn = null;
  }
}
