/*
 * Connects the view fields of RecruitJobTypeActivity to views in its layout, and clears them again
 * later. The one-argument constructor searches under the window's decor view, while the
 * two-argument one accepts any root view. unbind nulls the same fields and may run only once per
 * binding.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Binds the view fields of RecruitJobTypeActivity (written in the form of the other _ViewBinding classes).
 */
public class RecruitJobTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private RecruitJobTypeActivity target;

  public RecruitJobTypeActivity_ViewBinding(RecruitJobTypeActivity target) {
    // The decor view contains the activity's content, so the layout must already be set, or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitJobTypeActivity_ViewBinding(RecruitJobTypeActivity target, View source) {
    this.target = target;

    // Each id below must exist in the searched tree as a view of the stated class. Otherwise
    // construction throws IllegalStateException, and the message names the field.
    target.notice = Utils.findRequiredViewAsType(source, R.id.frag_upload_channel_notice, "field 'notice'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.frag_upload_channel_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.mIVClose = Utils.findRequiredViewAsType(source, R.id.frag_upload_channel_close, "field 'mIVClose'", ImageView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.frag_upload_channel_save, "field 'mTvSave'", TextView.class);
    target.tagChildFlowLayout = Utils.findRequiredViewAsType(source, R.id.frag_upload_child_tag, "field 'tagChildFlowLayout'", TagFlowLayout.class);
    target.mFlThreeTag = Utils.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'mFlThreeTag'", TagFlowLayout.class);
    target.mLLTwoChild = Utils.findRequiredViewAsType(source, R.id.ll_two_child, "field 'mLLTwoChild'", LinearLayout.class);
    target.mLLThreeChild = Utils.findRequiredViewAsType(source, R.id.ll_three_child, "field 'mLLThreeChild'", LinearLayout.class);
    target.tv_choose_count = Utils.findRequiredViewAsType(source, R.id.tv_choose_count, "field 'tv_choose_count'", TextView.class);
  }

  @Override
  public void unbind() {
    RecruitJobTypeActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views, so stale views are not
    // reached after unbind.
    target.notice = null;
    target.tagFlowLayout = null;
    target.mIVClose = null;
    target.mTvSave = null;
    target.tagChildFlowLayout = null;
    target.mFlThreeTag = null;
    target.mLLTwoChild = null;
    target.mLLThreeChild = null;
    target.tv_choose_count = null;
  }
}
