/*
 * Connects TypeTwelveViewHolder's view fields to the views inside one inflated item and later
 * releases them. The constructor looks up each field's id in source and casts the view to the
 * declared type. unbind then clears the holder's fields and the stored target, and it can succeed
 * only once.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeTwelveViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder from construction until unbind, and is null afterwards.
     */
    private TypeTwelveViewHolder target;

    /**
     * Each lookup throws an exception naming the field when the id is missing from source or the
     * view has another class. The item layout must therefore contain all fourteen ids with
     * matching view types.
     */
    public TypeTwelveViewHolder_ViewBinding(TypeTwelveViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);

        target.tv_viewCount = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_viewCount'", TextView.class);

        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_userName'", TextView.class);

        // relativeLayout is looked up as a LinearLayout, matching the field's declared type.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_rl, "field 'relativeLayout'", LinearLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_ll, "field 'linearLayout'", LinearLayout.class);
        target.topicImageView = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_iv, "field 'topicImageView'", RoundedImageView.class);
        target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'imageViewUser'", RoundedImageView.class);

        target.tv_list = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_list'", TextView.class);

        target.tv_subtitle_first = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlefirst, "field 'tv_subtitle_first'", TextView.class);

        target.tv_subtitle_second = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlesecond, "field 'tv_subtitle_second'", TextView.class);

        target.tv_subtitle_three = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitlethree, "field 'tv_subtitle_three'", TextView.class);

        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_subtitle, "field 'tv_subtitle'", TextView.class);
        target.tv_subtime = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_time, "field 'tv_subtime'", TextView.class);

        target.gvvVideo = Utils.findRequiredViewAsType(source, R.id.gvv_video_foucs, "field 'gvvVideo'", GVideoView.class);
    }

    /**
     * Reading target into a local and nulling the field first makes a second call hit the
     * exception instead of clearing again. The holder's fields are then set to null so it no
     * longer references the item's views.
     */
    @Override
    public void unbind() {
        TypeTwelveViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_viewCount = null;
        target.tv_userName = null;

        target.relativeLayout = null;
        target.linearLayout = null;
        target.topicImageView = null;
        target.imageViewUser = null;

        target.tv_list = null;
        target.tv_subtitle_first = null;
        target.tv_subtitle_second = null;
        target.tv_subtitle_three = null;

        target.tv_subtitle = null;
        target.tv_subtime = null;

        target.gvvVideo = null;
    }
}
