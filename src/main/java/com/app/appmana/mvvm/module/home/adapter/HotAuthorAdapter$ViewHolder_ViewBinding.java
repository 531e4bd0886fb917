/*
 * Looks up each view that a hot-author row holder needs in the row's view tree, stores it in the
 * holder's fields, and clears those fields again on unbind. The constructor runs once per holder,
 * from ButterKnife.bind in HotAuthorAdapter.ViewHolder. findRequiredViewAsType throws if an id is
 * missing from the layout or the view has another type, so the row layout must keep these ids and
 * types in step with this class. unbind may run only once per instance.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HotAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private HotAuthorAdapter.ViewHolder target;

  @UiThread
  public HotAuthorAdapter$ViewHolder_ViewBinding(HotAuthorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the inflated row passed as source. The quoted field name only appears
    // in the exception message when the lookup fails.
    target.fa_hm_discover_author_img1 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_img1, "field 'fa_hm_discover_author_img1'", RoundedImageView.class);
    target.fa_hm_discover_author_img2 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_img2, "field 'fa_hm_discover_author_img2'", RoundedImageView.class);
    target.fa_hm_discover_author_user_iv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_user_iv, "field 'fa_hm_discover_author_user_iv'", RoundedImageView.class);
    target.fa_hm_discover_author_tv1 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_tv1, "field 'fa_hm_discover_author_tv1'", TextView.class);
    target.fa_hm_discover_author_tv2 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_tv2, "field 'fa_hm_discover_author_tv2'", TextView.class);
    target.fa_hm_discover_author_name_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_name_tv, "field 'fa_hm_discover_author_name_tv'", TextView.class);
    target.fa_hm_discover_author_category_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_category_tv, "field 'fa_hm_discover_author_category_tv'", TextView.class);
    target.fa_hm_discover_author_fans_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_fans_tv, "field 'fa_hm_discover_author_fans_tv'", TextView.class);
    target.fa_hm_discover_author_count_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_count_tv, "field 'fa_hm_discover_author_count_tv'", TextView.class);
    // The field name differs from the view id here: the button lives under
    // fa_hm_discover_author_follow. Renaming either one means this line and the holder's
    // annotation must change together.
    target.follow = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_follow, "field 'follow'", Button.class);
    target.fa_time1 = Utils.findRequiredViewAsType(source, R.id.fa_time1, "field 'fa_time1'", TextView.class);
    target.fa_time2 = Utils.findRequiredViewAsType(source, R.id.fa_time2, "field 'fa_time2'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotAuthorAdapter.ViewHolder target = this.target;
    // target is read and then nulled before any field is cleared, so a repeated call finds null
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the holder is null, and any later use of them by the adapter
    // would throw NullPointerException.
    target.fa_hm_discover_author_img1 = null;
    target.fa_hm_discover_author_img2 = null;
    target.fa_hm_discover_author_user_iv = null;
    target.fa_hm_discover_author_tv1 = null;
    target.fa_hm_discover_author_tv2 = null;
    target.fa_hm_discover_author_name_tv = null;
    target.fa_hm_discover_author_category_tv = null;
    target.fa_hm_discover_author_fans_tv = null;
    target.fa_hm_discover_author_count_tv = null;
    target.follow = null;
    target.fa_time1 = null;
    target.fa_time2 = null;
    target.ll_click = null;
  }
}
