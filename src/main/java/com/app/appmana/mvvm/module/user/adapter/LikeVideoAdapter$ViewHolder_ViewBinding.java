/*
 * Looks up each view of one liked-video row by its resource id and stores it in the matching
 * LikeVideoAdapter.ViewHolder field, clearing them again on unbind. After one unbind, the target
 * is null and another call throws.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LikeVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, and that null makes a repeated unbind
   * fail.
   */
  private LikeVideoAdapter.ViewHolder target;

  public LikeVideoAdapter$ViewHolder_ViewBinding(LikeVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if source lacks the id or the view has
    // a different type. The row layout must contain all six ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_tv, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_user_name, "field 'tv_name'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_user_img, "field 'img_user'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_iv, "field 'imageView'", RoundedImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.act_like_video_item_view_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    LikeVideoAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views.
    target.tv_title = null;
    target.tv_name = null;
    target.img_user = null;
    target.imageView = null;
    target.tv_time = null;
    target.tv_count = null;
  }
}
