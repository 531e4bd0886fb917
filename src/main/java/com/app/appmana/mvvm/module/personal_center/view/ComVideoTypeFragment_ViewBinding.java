/*
 * Looks up the fragment's three view fields in the inflated layout by id and type, and clears them
 * again on unbind. A view that is absent or of another type makes findRequiredViewAsType fail
 * rather than leave the field null.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ComVideoTypeFragment_ViewBinding implements Unbinder {
  private ComVideoTypeFragment target;

  public ComVideoTypeFragment_ViewBinding(ComVideoTypeFragment target, View source) {
    this.target = target;

    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.mBtnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'mRecyclerVideo'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ComVideoTypeFragment target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.mLLEmpty = null;
    target.mBtnUpload = null;
    target.mRecyclerVideo = null;
  }
}
