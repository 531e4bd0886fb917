/*
 * Connects each view field of a DiscoverVideoAdapter.ViewHolder to its view in the item layout,
 * and releases the fields on unbind. The constructor looks up nine views by resource id with
 * Utils.findRequiredViewAsType, which throws when a view is missing or is of another type. unbind
 * sets the same nine fields to null.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DiscoverVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks this binding as spent.
     */
    private DiscoverVideoAdapter.ViewHolder target;

    public DiscoverVideoAdapter$ViewHolder_ViewBinding(DiscoverVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);
        target.tv_viewCount = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_viewCount'", TextView.class);
        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_userName'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_time_iv, "field 'tv_time'", TextView.class);

        // The two click areas: in the adapter, relativeLayout opens the author's profile and
        // linearLayout opens the video detail.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_rl, "field 'relativeLayout'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'linearLayout'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_iv, "field 'imageView'", RoundedImageView.class);
        target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'imageViewUser'", RoundedImageView.class);
        target.tv_list = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_list'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscoverVideoAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws rather than nulling fields that are already empty.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_viewCount = null;
        target.tv_userName = null;

        target.tv_time = null;
        target.relativeLayout = null;
        target.linearLayout = null;

        target.imageView = null;
        target.imageViewUser = null;

        target.tv_list = null;
    }
}
