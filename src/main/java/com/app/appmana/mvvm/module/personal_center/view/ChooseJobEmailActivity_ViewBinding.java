/*
 * Connects each view field of `ChooseJobEmailActivity` to its view in the layout, and clears those
 * fields again on `unbind`. The binding keeps the target until `unbind` runs, and a second
 * `unbind` is an error.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Binds the view fields of ChooseJobEmailActivity (written in the form of the other _ViewBinding classes).
 */
public class ChooseJobEmailActivity_ViewBinding implements Unbinder {
  private ChooseJobEmailActivity target;

  /**
   * Looks the views up under the window's decor view, so the activity's content must already be
   * set.
   */
  public ChooseJobEmailActivity_ViewBinding(ChooseJobEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseJobEmailActivity_ViewBinding(ChooseJobEmailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.mViewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'mViewLine'", View.class);
    target.mRecyclerEmail = Utils.findRequiredViewAsType(source, R.id.recycler_email, "field 'mRecyclerEmail'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mBtnAddEmail = Utils.findRequiredViewAsType(source, R.id.btn_add_email, "field 'mBtnAddEmail'", Button.class);
  }

  @Override
  public void unbind() {
    ChooseJobEmailActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second call fails fast instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mViewLine = null;
    target.mRecyclerEmail = null;
    target.mScrollView = null;
    target.mBtnAddEmail = null;
  }
}
