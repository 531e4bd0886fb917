/*
 * Connects each view field of a TypeOtherVideoViewHolder to the matching child of an item layout,
 * and later lets go of those views. The constructor looks up twelve children of source by resource
 * id, checks that each has the expected type, and writes it straight into the holder's field.
 * unbind clears those same fields and the stored target. The constructor must run before anything
 * reads the holder's fields, and unbind succeeds only once for each instance.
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
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeOtherVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private TypeOtherVideoViewHolder target;

  public TypeOtherVideoViewHolder_ViewBinding(TypeOtherVideoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException that mentions the quoted field description
    // if the id is absent from source or the view has another type, so a layout missing any one of
    // these ids breaks binding at once rather than at first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);
    target.tv_viewCount = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_viewCount'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_userName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_rl, "field 'relativeLayout'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'linearLayout'", LinearLayout.class);
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'imageViewUser'", RoundedImageView.class);
    target.tv_list = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_list'", TextView.class);
    target.rlReMemText = Utils.findRequiredViewAsType(source, R.id.rlReMemText, "field 'rlReMemText'", RelativeLayout.class);
    target.iv_home_zan = Utils.findRequiredViewAsType(source, R.id.iv_home_zan, "field 'iv_home_zan'", ImageView.class);
    target.tv_zan_count = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tv_zan_count'", TextView.class);
    target.mIVShare = Utils.findRequiredViewAsType(source, R.id.act_video_detail_share_iv, "field 'mIVShare'", ImageView.class);
    // The player view is looked up the same way as the plain widgets, so the layout must contain a
    // GVideoView under this id.
    target.gvvVideo = Utils.findRequiredViewAsType(source, R.id.gvv_video_other, "field 'gvvVideo'", GVideoView.class);
  }

  @Override
  public void unbind() {
    TypeOtherVideoViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding instance can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // keeps them reachable once the layout is discarded.
    target.tv_title = null;
    target.tv_viewCount = null;
    target.tv_userName = null;
    target.relativeLayout = null;
    target.linearLayout = null;
    target.imageViewUser = null;
    target.tv_list = null;
    target.rlReMemText = null;
    target.iv_home_zan = null;
    target.tv_zan_count = null;
    target.mIVShare = null;
    target.gvvVideo = null;
  }
}
