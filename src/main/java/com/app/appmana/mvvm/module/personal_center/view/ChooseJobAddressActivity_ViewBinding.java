/*
 * Binds the title, the divider line, the address RecyclerView and the add button of
 * ChooseJobAddressActivity from a root view, and clears them in unbind. The one-argument
 * constructor uses the window's decor view as that root. Every id is required, so a missing view
 * throws during construction.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ChooseJobAddressActivity_ViewBinding implements Unbinder {
  private ChooseJobAddressActivity target;

  public ChooseJobAddressActivity_ViewBinding(ChooseJobAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseJobAddressActivity_ViewBinding(ChooseJobAddressActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The divider is held as a plain View, so the untyped lookup is enough here.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mRecyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycler_address, "field 'mRecyclerAddress'", RecyclerView.class);
    target.mBtnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mBtnAddAddress'", Button.class);
  }

  @Override
  public void unbind() {
    ChooseJobAddressActivity target = this.target;
    // A repeat unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mViewLine = null;
    target.mRecyclerAddress = null;
    target.mBtnAddAddress = null;
  }
}
