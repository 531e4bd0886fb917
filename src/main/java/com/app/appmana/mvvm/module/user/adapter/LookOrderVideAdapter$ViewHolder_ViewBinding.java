/*
 * Connects each view field of a LookOrderVideAdapter.ViewHolder to its child view in an inflated
 * row, and later releases those fields. The constructor looks up seven views by id and expected
 * type in source and throws if any is missing or of another class. unbind nulls the same seven
 * fields so the holder stops referencing the row.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LookOrderVideAdapter$ViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
    */
   private LookOrderVideAdapter.ViewHolder target;

   public LookOrderVideAdapter$ViewHolder_ViewBinding(LookOrderVideAdapter.ViewHolder target, View source) {
      this.target = target;
      // The quoted text names the field in the error thrown when the view is absent; the image and
      // text fields are found under fa_search_result_two_item_* ids rather than ids matching their
      // names.
      target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
      target.iv_info_img = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_iv, "field 'iv_info_img'", RoundedImageView.class);
      target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_time, "field 'tv_time'", TextView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_tv, "field 'tv_title'", TextView.class);
      target.iv_small_avator_img = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_img, "field 'iv_small_avator_img'", RoundedImageView.class);
      target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_name, "field 'tv_user_name'", TextView.class);
      target.tv_look_count = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'tv_look_count'", TextView.class);
   }

   @Override
   public void unbind() {
      LookOrderVideAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before the fields so that any later unbind on this object reaches the exception
         // above.
         this.target = null;
         target.rl_click = null;
         target.iv_info_img = null;
         target.tv_time = null;
         target.tv_title = null;
         target.iv_small_avator_img = null;
         target.tv_user_name = null;
         target.tv_look_count = null;
      }
   }
}
