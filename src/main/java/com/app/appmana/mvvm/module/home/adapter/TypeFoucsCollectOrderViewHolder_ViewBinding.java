/*
 * Binds the playlist row holder's nine view fields to views found by id in the row layout and
 * clears them on unbind. The constructor runs on the UI thread with the inflated row as source.
 * unbind() can succeed once and nulls exactly the fields the constructor set.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeFoucsCollectOrderViewHolder_ViewBinding implements Unbinder {
  private TypeFoucsCollectOrderViewHolder target;

  @UiThread
  public TypeFoucsCollectOrderViewHolder_ViewBinding(TypeFoucsCollectOrderViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, with the field named from
    // the quoted text.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_user_img, "field 'mIvUserIcon'", RoundedImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_date, "field 'tv_time'", TextView.class);
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv, "field 'iv_thumb'", RoundedImageView.class);
    // tv_name is bound to the id fa_user_author, so the id and field names differ. The holder
    // writes the playlist name into this view.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.fa_user_author, "field 'tv_name'", TextView.class);
    target.tv_create_author = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_tv, "field 'tv_create_author'", TextView.class);
    target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_video_count, "field 'tv_video_count'", TextView.class);
    target.view_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_view_count, "field 'view_count'", TextView.class);
    target.fa_item_click = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_click, "field 'fa_item_click'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFoucsCollectOrderViewHolder target = this.target;
    // Guards against a second unbind() after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.tv_user_name = null;
    target.tv_time = null;
    target.iv_thumb = null;
    target.tv_name = null;
    target.tv_create_author = null;
    target.tv_video_count = null;
    target.view_count = null;
    target.fa_item_click = null;
  }
}
