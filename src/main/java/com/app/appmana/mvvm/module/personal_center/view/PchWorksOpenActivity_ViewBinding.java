/*
 * ButterKnife binding for PchWorksOpenActivity: the constructor finds six views by id under a root
 * view and assigns them to the activity's fields. unbind sets those fields and its own target back
 * to null. A binding can be unbound once; a second call throws.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class PchWorksOpenActivity_ViewBinding implements Unbinder {
  private PchWorksOpenActivity target;

  public PchWorksOpenActivity_ViewBinding(PchWorksOpenActivity target) {
    // The decor view of the activity's window is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PchWorksOpenActivity_ViewBinding(PchWorksOpenActivity target, View source) {
    this.target = target;

    // Each lookup throws when a view with that id is missing or is not of the named type, so the
    // failure shows up at bind time rather than at first use.
    target.header_cancel = Utils.findRequiredViewAsType(source, R.id.header_cancel, "field 'header_cancel'", ImageView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.rl_open = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rl_open'", RelativeLayout.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.rl_no_open = Utils.findRequiredViewAsType(source, R.id.rl_no_open, "field 'rl_no_open'", RelativeLayout.class);
    target.iv_no_open = Utils.findRequiredViewAsType(source, R.id.iv_no_open, "field 'iv_no_open'", ImageView.class);
  }

  @Override
  public void unbind() {
    PchWorksOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above stops any second unbind.
    this.target = null;

    target.header_cancel = null;
    target.tv_save = null;
    target.rl_open = null;
    target.iv_open = null;
    target.rl_no_open = null;
    target.iv_no_open = null;
  }
}
