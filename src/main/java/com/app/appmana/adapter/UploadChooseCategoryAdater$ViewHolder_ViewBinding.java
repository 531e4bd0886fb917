/*
 * Attaches the tv_cate_text field of an UploadChooseCategoryAdater.ViewHolder to its TextView in a
 * row view, and unbind later clears both the field and the stored holder.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UploadChooseCategoryAdater$ViewHolder_ViewBinding implements Unbinder {
  private UploadChooseCategoryAdater.ViewHolder target;

  public UploadChooseCategoryAdater$ViewHolder_ViewBinding(
      UploadChooseCategoryAdater.ViewHolder target, View source) {
    this.target = target;

    // The id must be in the given row view and be a TextView; the quoted field name is the text
    // used in the error when it is not.
    target.tv_cate_text = Utils.findRequiredViewAsType(source, R.id.tv_cate_text, "field 'tv_cate_text'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadChooseCategoryAdater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the field, so a second unbind call hits the exception
    // above and does not clear the field twice.
    this.target = null;

    target.tv_cate_text = null;
  }
}
