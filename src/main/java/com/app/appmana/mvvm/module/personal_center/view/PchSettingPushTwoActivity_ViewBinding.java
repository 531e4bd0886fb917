/*
 * ButterKnife binding for PchSettingPushTwoActivity: the constructor looks up four views by id
 * under a root view and stores them in the activity's fields. unbind clears those fields and the
 * target, so each binding can be unbound only once.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class PchSettingPushTwoActivity_ViewBinding implements Unbinder {
  private PchSettingPushTwoActivity target;

  public PchSettingPushTwoActivity_ViewBinding(PchSettingPushTwoActivity target) {
    // The window's decor view is used as the root, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public PchSettingPushTwoActivity_ViewBinding(PchSettingPushTwoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these views fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.mTvPush_content = Utils.findRequiredViewAsType(source, R.id.tv_push_content, "field 'mTvPush_content'", TextView.class);
    target.mBtnSetPush = Utils.findRequiredViewAsType(source, R.id.setPush, "field 'mBtnSetPush'", Button.class);
    target.mSwClose = Utils.findRequiredViewAsType(source, R.id.sv_close, "field 'mSwClose'", SwitchView.class);
  }

  @Override
  public void unbind() {
    PchSettingPushTwoActivity target = this.target;
    // A second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mTvPush_content = null;
    target.mBtnSetPush = null;
    target.mSwClose = null;
  }
}
