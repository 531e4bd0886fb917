/*
 * Binds the two view fields of LogoutExitResonAdapter.ViewHolder and clears them again. The
 * constructor looks up the checkbox and the text view by id in the row view; unbind nulls both
 * fields and the stored target, and it may run only once.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class LogoutExitResonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogoutExitResonAdapter.ViewHolder target;

  public LogoutExitResonAdapter$ViewHolder_ViewBinding(LogoutExitResonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.cb_text = Utils.findRequiredViewAsType(source, R.id.cb_text, "field 'cb_text'", CheckBox.class);
    target.tv_idea = Utils.findRequiredViewAsType(source, R.id.tv_idea, "field 'tv_idea'", TextView.class);
  }

  @Override
  public void unbind() {
    LogoutExitResonAdapter.ViewHolder target = this.target;
    // A second unbind finds a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_text = null;
    target.tv_idea = null;
  }
}
