/*
 * Fills SocialAdapter.ViewHolder.img with the ImageView found by id in the row view, throwing if
 * it is absent or not an ImageView. unbind clears the field and the stored holder, so calling it
 * twice throws.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SocialAdapter$ViewHolder_ViewBinding implements Unbinder {
   private SocialAdapter.ViewHolder target;

   public SocialAdapter$ViewHolder_ViewBinding(SocialAdapter.ViewHolder target, View source) {
      this.target = target;
      target.img = Utils.findRequiredViewAsType(source, R.id.frag_user_info_introduction_item_img, "field 'img'", ImageView.class);
   }

   @Override
   public void unbind() {
      SocialAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.img = null;
      }
   }
}
