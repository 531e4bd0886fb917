/*
 * Attaches the five annotated view fields of EditExpectJobActivity from a root view and sets them
 * all to null on unbind. A required view that is absent or has the wrong type makes the lookup
 * throw.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class EditExpectJobActivity_ViewBinding implements Unbinder {
  private EditExpectJobActivity target;

  public EditExpectJobActivity_ViewBinding(EditExpectJobActivity target) {
    // With only the activity given, the window's decor view is the root, so the lookup covers the
    // whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public EditExpectJobActivity_ViewBinding(EditExpectJobActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    // mViewLine is declared as a plain View, so it is looked up without a type check.
    target.mViewLine = Utils.findRequiredView(source, R.id.head_view_line, "field 'mViewLine'");
    target.mEtJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'mEtJob'", EditText.class);
    target.mRecyclerJob = Utils.findRequiredViewAsType(source, R.id.recycler_job, "field 'mRecyclerJob'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditExpectJobActivity target = this.target;
    // Unbinding is allowed once; a second call throws, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvRightText = null;
    target.mViewLine = null;
    target.mEtJob = null;
    target.mRecyclerJob = null;
  }
}
