/*
 * Connects a NewFoucsDouyinAuthorAdapter.ViewHolder to the views of one inflated row. The
 * constructor looks up each of the holder's thirteen view fields by resource id inside the given
 * source view and assigns it. Later, unbind sets every one of those fields back to null and drops
 * the holder reference. The constructor must run before any holder field is read, and unbind may
 * run only once.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewFoucsDouyinAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled, kept only so unbind can reach it; unbind sets it to null, which marks
     * the bindings as cleared.
     */
    private NewFoucsDouyinAuthorAdapter.ViewHolder target;

    /**
     * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is absent from source
     * or the view is not of the requested class. A layout missing any of these ids therefore fails
     * here, when the holder is created, rather than later when a row is bound.
     */
    public NewFoucsDouyinAuthorAdapter$ViewHolder_ViewBinding(NewFoucsDouyinAuthorAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fa_hm_discover_author_img1 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_img1, "field 'fa_hm_discover_author_img1'", RoundedImageView.class);
        target.fa_hm_discover_author_img2 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_img2, "field 'fa_hm_discover_author_img2'", RoundedImageView.class);
        target.fa_hm_discover_author_img3 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_img3, "field 'fa_hm_discover_author_img3'", RoundedImageView.class);
        target.fa_hm_discover_author_user_iv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_user_iv, "field 'fa_hm_discover_author_user_iv'", RoundedImageView.class);
        target.fa_hm_discover_author_tv1 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_tv1, "field 'fa_hm_discover_author_tv1'", TextView.class);
        target.fa_hm_discover_author_tv2 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_tv2, "field 'fa_hm_discover_author_tv2'", TextView.class);
        target.fa_hm_discover_author_tv3 = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_tv3, "field 'fa_hm_discover_author_tv3'", TextView.class);
        target.fa_hm_discover_author_name_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_name_tv, "field 'fa_hm_discover_author_name_tv'", TextView.class);
        target.fa_hm_discover_author_category_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_category_tv, "field 'fa_hm_discover_author_category_tv'", TextView.class);
        target.fa_hm_discover_author_fans_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_fans_tv, "field 'fa_hm_discover_author_fans_tv'", TextView.class);
        target.fa_hm_discover_author_count_tv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_count_tv, "field 'fa_hm_discover_author_count_tv'", TextView.class);
        // The field name follow differs from its id, fa_hm_discover_author_follow; the quoted text
        // names the field and is used only in the lookup's error message.
        target.follow = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_author_follow, "field 'follow'", Button.class);
        target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the holder into a local and clears the field before nulling the views, so a
        // second unbind finds null and throws instead of passing silently.
        NewFoucsDouyinAuthorAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fa_hm_discover_author_img1 = null;
        target.fa_hm_discover_author_img2 = null;
        target.fa_hm_discover_author_img3 = null;
        target.fa_hm_discover_author_user_iv = null;
        target.fa_hm_discover_author_tv1 = null;
        target.fa_hm_discover_author_tv2 = null;
        target.fa_hm_discover_author_tv3 = null;
        target.fa_hm_discover_author_name_tv = null;
        target.fa_hm_discover_author_category_tv = null;
        target.fa_hm_discover_author_fans_tv = null;
        target.fa_hm_discover_author_count_tv = null;
        target.follow = null;
        target.ll_click = null;
    }
}
