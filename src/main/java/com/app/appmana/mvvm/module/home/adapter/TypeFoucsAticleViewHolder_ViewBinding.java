/*
 * Binds the article row holder's sixteen view fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor looks up each field once, and unbind() nulls the
 * same set of fields; the two lists must match so that no view reference outlives the binding.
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
import com.app.appmana.ui.widget.RoundImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeFoucsAticleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and nulled by the first unbind(),
   * which is how a second unbind() is detected.
   */
  private TypeFoucsAticleViewHolder target;

  @UiThread
  public TypeFoucsAticleViewHolder_ViewBinding(TypeFoucsAticleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class. The
    // quoted text names the field in that message, so a layout change that drops or retypes a view
    // fails here at bind time rather than later at use.
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'imageViewUser'", RoundedImageView.class);
    target.topicImageView = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_iv, "field 'topicImageView'", RoundedImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_userName'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_subtitle_first = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlefirst, "field 'tv_subtitle_first'", TextView.class);
    target.tv_subtitle_second = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlesecond, "field 'tv_subtitle_second'", TextView.class);
    target.tv_subtitle_three = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlethree, "field 'tv_subtitle_three'", TextView.class);
    target.tv_subtime = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_time, "field 'tv_subtime'", TextView.class);
    // This field takes the app's own RoundImageView, unlike the avatar fields that take the
    // library RoundedImageView, so the view class in the layout at iv_img must match this one.
    target.img_thumb = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'img_thumb'", RoundImageView.class);
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    target.iv_user_avatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'iv_user_avatar'", RoundedImageView.class);
    target.tv_user_title = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tv_user_title'", TextView.class);
    target.ll_liulan = Utils.findRequiredViewAsType(source, R.id.ll_liulan, "field 'll_liulan'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'll_click'", LinearLayout.class);
    target.ll_bottom_avatar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_avatar, "field 'll_bottom_avatar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFoucsAticleViewHolder target = this.target;
    // A second unbind() throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding counts as released; the local copy is
    // still used to null the fields below.
    this.target = null;

    target.imageViewUser = null;
    target.topicImageView = null;
    target.tv_userName = null;
    target.tv_subtitle = null;
    target.tv_subtitle_first = null;
    target.tv_subtitle_second = null;
    target.tv_subtitle_three = null;
    target.tv_subtime = null;
    target.img_thumb = null;
    target.tv_introduction = null;
    target.iv_user_avatar = null;
    target.tv_user_title = null;
    target.ll_liulan = null;
    target.tv_count = null;
    target.ll_click = null;
    target.ll_bottom_avatar = null;
  }
}
