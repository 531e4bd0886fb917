/*
 * Connects the thirteen view fields of a TypeThreeViewHolder to the children of its item view and
 * releases them again. The constructor finds each child by resource id, checks its type and writes
 * it into the holder. A missing id or a wrong type fails with an IllegalStateException naming the
 * field. unbind nulls the same fields and the stored target, and it may run only once.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeThreeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks the binding as released.
   */
  private TypeThreeViewHolder target;

  public TypeThreeViewHolder_ViewBinding(TypeThreeViewHolder target, View source) {
    this.target = target;

    // These lookups must cover every @BindView field of the holder, because its bind code calls
    // methods on all of them without null checks.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);
    target.tv_viewCount = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_viewCount'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_time_iv, "field 'tv_time'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_rl, "field 'relativeLayout'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'linearLayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_iv, "field 'imageView'", RoundedImageView.class);
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'imageViewUser'", RoundedImageView.class);
    target.tv_list = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_list'", TextView.class);
    target.rlReMemText = Utils.findRequiredViewAsType(source, R.id.rlReMemText, "field 'rlReMemText'", RelativeLayout.class);
    target.iv_home_zan = Utils.findRequiredViewAsType(source, R.id.iv_home_zan, "field 'iv_home_zan'", ImageView.class);
    target.tv_zan_count = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tv_zan_count'", TextView.class);
    target.mIVShare = Utils.findRequiredViewAsType(source, R.id.act_video_detail_share_iv, "field 'mIVShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    TypeThreeViewHolder target = this.target;
    // A repeated unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the holder's references to the views of the discarded layout.
    target.tv_title = null;
    target.tv_viewCount = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.relativeLayout = null;
    target.linearLayout = null;
    target.imageView = null;
    target.imageViewUser = null;
    target.tv_list = null;
    target.rlReMemText = null;
    target.iv_home_zan = null;
    target.tv_zan_count = null;
    target.mIVShare = null;
  }
}
