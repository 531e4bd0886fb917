/*
 * Butter Knife binding for ReceiveResumeContactFragment: the constructor finds recycler_contact
 * and ll_empty in the source view and stores them in the fragment's fields, and unbind sets those
 * fields back to null and drops the fragment reference.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReceiveResumeContactFragment_ViewBinding implements Unbinder {
  private ReceiveResumeContactFragment target;

  public ReceiveResumeContactFragment_ViewBinding(ReceiveResumeContactFragment target,
      View source) {
    this.target = target;

    target.mRecyclerContact = Utils.findRequiredViewAsType(source, R.id.recycler_contact, "field 'mRecyclerContact'", XRecyclerView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiveResumeContactFragment target = this.target;
    // Because target is set to null below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerContact = null;
    target.mLLEmpty = null;
  }
}
