/*
 * Connects each view field of a UserInfoCollectLookOrderAdapter.ViewHolder to its child view in an
 * inflated row, and later releases them. The constructor looks up six views by id and expected
 * type in source, throwing if one is missing or of another class. unbind clears the stored holder
 * first, then the six fields, so a second call throws.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoCollectLookOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
   private UserInfoCollectLookOrderAdapter.ViewHolder target;

   public UserInfoCollectLookOrderAdapter$ViewHolder_ViewBinding(UserInfoCollectLookOrderAdapter.ViewHolder target, View source) {
      this.target = target;
      target.mIvImg = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv, "field 'mIvImg'", RoundedImageView.class);
      // tv_title is bound to fa_user_author and tv_author_name to fa_user_info_home_one_item_tv;
      // the ids follow the holder's @BindView annotations, not the field names.
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_user_author, "field 'tv_title'", TextView.class);
      target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_tv, "field 'tv_author_name'", TextView.class);
      target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_video_count, "field 'tv_video_count'", TextView.class);
      target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_view_count, "field 'tv_view_count'", TextView.class);
      target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      UserInfoCollectLookOrderAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target before the fields is what makes a repeated unbind reach the exception.
         this.target = null;
         target.mIvImg = null;
         target.tv_title = null;
         target.tv_author_name = null;
         target.tv_video_count = null;
         target.tv_view_count = null;
         target.rl_click = null;
      }
   }
}
