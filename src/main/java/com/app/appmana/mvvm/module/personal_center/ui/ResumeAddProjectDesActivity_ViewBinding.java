/*
 * Binds the title, save text, advantage EditText and character-count view of
 * ResumeAddProjectDesActivity by id, starting from the window's decor view when only the activity
 * is given, and nulls all four in unbind.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Binds the view fields of ResumeAddProjectDesActivity (written in the form of the other _ViewBinding classes).
 */
public class ResumeAddProjectDesActivity_ViewBinding implements Unbinder {
  private ResumeAddProjectDesActivity target;

  public ResumeAddProjectDesActivity_ViewBinding(ResumeAddProjectDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAddProjectDesActivity_ViewBinding(ResumeAddProjectDesActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout, naming the field in the message.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTextTitle'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_save'", TextView.class);
    target.mEtAdvantage = Utils.findRequiredViewAsType(source, R.id.et_advantage, "field 'mEtAdvantage'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeAddProjectDesActivity target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.tv_save = null;
    target.mEtAdvantage = null;
    target.mTvCount = null;
  }
}
