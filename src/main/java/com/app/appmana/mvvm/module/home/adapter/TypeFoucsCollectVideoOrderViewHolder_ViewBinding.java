/*
 * Binds the video playlist row holder's eight view fields, including the inline player, to views
 * found by id in the row layout, and clears them on unbind. The constructor must run first.
 * unbind() nulls the same eight fields and throws if it is called again.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeFoucsCollectVideoOrderViewHolder_ViewBinding implements Unbinder {
  private TypeFoucsCollectVideoOrderViewHolder target;

  @UiThread
  public TypeFoucsCollectVideoOrderViewHolder_ViewBinding(TypeFoucsCollectVideoOrderViewHolder target,
      View source) {
    this.target = target;

    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_user_img, "field 'mIvUserIcon'", RoundedImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_date, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);
    target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_view_count'", TextView.class);
    target.tv_list = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_list'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'linearLayout'", LinearLayout.class);
    // The player is looked up like any other view, so the layout must place a GVideoView at
    // gvv_video_foucs or this lookup throws.
    target.gvvVideo = Utils.findRequiredViewAsType(source, R.id.gvv_video_foucs, "field 'gvvVideo'", GVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFoucsCollectVideoOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the guard above.
    this.target = null;

    target.mIvUserIcon = null;
    target.tv_user_name = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_view_count = null;
    target.tv_list = null;
    target.linearLayout = null;
    target.gvvVideo = null;
  }
}
