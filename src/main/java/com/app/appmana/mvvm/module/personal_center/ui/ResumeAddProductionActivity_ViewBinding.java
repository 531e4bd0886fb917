/*
 * Binds the activity's six annotated view fields to views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root. Each required lookup fails if the id is missing or the view has a different type. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ResumeAddProductionActivity_ViewBinding implements Unbinder {
  private ResumeAddProductionActivity target;

  public ResumeAddProductionActivity_ViewBinding(ResumeAddProductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAddProductionActivity_ViewBinding(ResumeAddProductionActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be bound.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.head_view_line, "field 'mViewLine'");
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.mBtnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'mRecyclerVideo'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ResumeAddProductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind fail.
    this.target = null;

    target.mTitle = null;
    target.mTvRightText = null;
    target.mViewLine = null;
    target.mLLEmpty = null;
    target.mBtnUpload = null;
    target.mRecyclerVideo = null;
  }
}
