/*
 * Fills the fragment's two bound fields from the inflated view and clears them on unbind. The
 * constructor fails if either id is missing or of the wrong type.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReceiveResumeAllFragment_ViewBinding implements Unbinder {
  private ReceiveResumeAllFragment target;

  public ReceiveResumeAllFragment_ViewBinding(ReceiveResumeAllFragment target, View source) {
    this.target = target;

    target.mRecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'mRecyclerAll'", XRecyclerView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiveResumeAllFragment target = this.target;
    // unbind nulls target before clearing, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerAll = null;
    target.mLLEmpty = null;
  }
}
