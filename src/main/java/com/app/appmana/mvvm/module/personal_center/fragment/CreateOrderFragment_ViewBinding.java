/*
 * Binds the fragment's two annotated views from its root view and clears them on unbind. The
 * constructor looks up recycler_order and ll_empty as required views of the given types. unbind
 * nulls both fields and works only once, because a second call finds target already null and
 * throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CreateOrderFragment_ViewBinding implements Unbinder {
  private CreateOrderFragment target;

  public CreateOrderFragment_ViewBinding(CreateOrderFragment target, View source) {
    this.target = target;

    target.mRecyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'mRecyclerOrder'", XRecyclerView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerOrder = null;
    target.mLLEmpty = null;
  }
}
