/*
 * Binds and clears the five view fields of LookOrderVideoListAdaper.ViewHolder. The constructor
 * looks up the thumbnail, title, avatar, user name and point icon by id in the row view, each
 * checked against its declared type; unbind nulls them all and may run only once.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LookOrderVideoListAdaper$ViewHolder_ViewBinding implements Unbinder {
  private LookOrderVideoListAdaper.ViewHolder target;

  public LookOrderVideoListAdaper$ViewHolder_ViewBinding(LookOrderVideoListAdaper.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not the requested class; the quoted
    // field name appears in that error.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_iv, "field 'iv_img'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_tv, "field 'tv_title'", TextView.class);
    target.iv_avator = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_img, "field 'iv_avator'", RoundedImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_point = Utils.findRequiredViewAsType(source, R.id.fa_user_info_point, "field 'iv_point'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookOrderVideoListAdaper.ViewHolder target = this.target;
    // Calling unbind a second time finds a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.iv_img = null;
    target.tv_title = null;
    target.iv_avator = null;
    target.tv_user_name = null;
    target.iv_point = null;
  }
}
