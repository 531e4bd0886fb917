/*
 * Binds the thirteen child views of a recommended-author card to the fields of
 * `RecommendAuthorAdapter.ViewHolder`, and later clears them. The constructor looks up each view
 * by resource id inside `source` and casts it to the field's declared type. `unbind` nulls every
 * field it set, so the holder no longer keeps those views reachable. The binding can be cleared
 * only once.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecommendAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by `unbind`, and a null value also marks the
   * bindings as already cleared.
   */
  private RecommendAuthorAdapter.ViewHolder target;

  public RecommendAuthorAdapter$ViewHolder_ViewBinding(RecommendAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the inflated layout or the view has
    // another type. The quoted field text is used only in that error message.
    target.fa_discover_author_img1 = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_img1, "field 'fa_discover_author_img1'", RoundedImageView.class);
    target.fa_discover_author_img2 = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_img2, "field 'fa_discover_author_img2'", RoundedImageView.class);
    target.fa_discover_author_user_iv = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_user_iv, "field 'fa_discover_author_user_iv'", RoundedImageView.class);
    target.fa_discover_author_tv1 = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_tv1, "field 'fa_discover_author_tv1'", TextView.class);
    target.fa_discover_author_tv2 = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_tv2, "field 'fa_discover_author_tv2'", TextView.class);
    target.fa_discover_author_name_tv = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_name_tv, "field 'fa_discover_author_name_tv'", TextView.class);
    target.fa_discover_author_category_tv = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_category_tv, "field 'fa_discover_author_category_tv'", TextView.class);
    target.fa_discover_author_fans_tv = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_fans_tv, "field 'fa_discover_author_fans_tv'", TextView.class);
    target.fa_discover_author_count_tv = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_count_tv, "field 'fa_discover_author_count_tv'", TextView.class);
    // The field name `follow` differs from its id `fa_discover_author_follow`, so the layout id
    // cannot be found by searching for the field name.
    target.follow = Utils.findRequiredViewAsType(source, R.id.fa_discover_author_follow, "field 'follow'", Button.class);
    target.fa_time1 = Utils.findRequiredViewAsType(source, R.id.fa_time1, "field 'fa_time1'", TextView.class);
    target.fa_time2 = Utils.findRequiredViewAsType(source, R.id.fa_time2, "field 'fa_time2'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAuthorAdapter.ViewHolder target = this.target;
    // A second `unbind` call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later call sees a cleared
    // binding.
    this.target = null;

    target.fa_discover_author_img1 = null;
    target.fa_discover_author_img2 = null;
    target.fa_discover_author_user_iv = null;
    target.fa_discover_author_tv1 = null;
    target.fa_discover_author_tv2 = null;
    target.fa_discover_author_name_tv = null;
    target.fa_discover_author_category_tv = null;
    target.fa_discover_author_fans_tv = null;
    target.fa_discover_author_count_tv = null;
    target.follow = null;
    target.fa_time1 = null;
    target.fa_time2 = null;
    target.ll_click = null;
  }
}
