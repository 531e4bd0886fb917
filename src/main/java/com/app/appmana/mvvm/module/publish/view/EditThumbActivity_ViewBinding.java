/*
 * Connects EditThumbActivity's five header fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. No click listeners are
 * attached here; the activity wires its header clicks itself in init.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class EditThumbActivity_ViewBinding implements Unbinder {
  private EditThumbActivity target;

  @UiThread
  public EditThumbActivity_ViewBinding(EditThumbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditThumbActivity_ViewBinding(EditThumbActivity target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type under that id in source.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.header_common_ll, "field 'titleBar'", LinearLayout.class);
    target.closeRL = Utils.findRequiredViewAsType(source, R.id.header_left_img_rl, "field 'closeRL'", RelativeLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'close'", ImageView.class);
    target.changeRL = Utils.findRequiredViewAsType(source, R.id.header_right_text_rl, "field 'changeRL'", RelativeLayout.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.header_right_text, "field 'change'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EditThumbActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.closeRL = null;
    target.close = null;
    target.changeRL = null;
    target.change = null;
  }
}
