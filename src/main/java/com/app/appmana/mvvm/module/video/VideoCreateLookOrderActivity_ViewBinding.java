/*
 * Fills the five view fields of the create-look-order screen (cancel icon, content input, text
 * counter, free-open switch and save button) by id from a root view, and sets them back to null on
 * unbind. Binding must run after the layout is set, and unbind works only once.
 */
package com.app.appmana.mvvm.module.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class VideoCreateLookOrderActivity_ViewBinding implements Unbinder {
  private VideoCreateLookOrderActivity target;

  public VideoCreateLookOrderActivity_ViewBinding(VideoCreateLookOrderActivity target) {
    // The one-argument form uses the activity window's decor view as the root, so it needs the
    // content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCreateLookOrderActivity_ViewBinding(VideoCreateLookOrderActivity target, View source) {
    this.target = target;

    target.iv_cancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_text_count = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tv_text_count'", TextView.class);
    target.act_is_free_open = Utils.findRequiredViewAsType(source, R.id.act_is_free_open, "field 'act_is_free_open'", SwitchView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCreateLookOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.iv_cancel = null;
    target.et_content = null;
    target.tv_text_count = null;
    target.act_is_free_open = null;
    target.tv_save = null;
  }
}
