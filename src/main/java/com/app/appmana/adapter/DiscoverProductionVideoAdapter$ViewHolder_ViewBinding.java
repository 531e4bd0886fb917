/*
 * Wires each view field of a DiscoverProductionVideoAdapter.ViewHolder to its view in the inflated
 * item layout, and clears those fields again on unbind. The constructor looks up eleven views by
 * resource id through ButterKnife's Utils.findRequiredViewAsType. That call fails when a view is
 * absent or has another type. unbind then nulls the same eleven fields and can run only once per
 * instance.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 发现-制作
 */
public class DiscoverProductionVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It becomes null once unbind has run, and that is how a second
     * unbind is detected.
     */
    private DiscoverProductionVideoAdapter.ViewHolder target;

    public DiscoverProductionVideoAdapter$ViewHolder_ViewBinding(DiscoverProductionVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the id is missing or the
        // view's class does not match. For example, a layout with no gvv_video_disc view fails on
        // this line.
        target.gVideoView = Utils.findRequiredViewAsType(source, R.id.gvv_video_disc, "field 'gVideoView'", GVideoView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_tv2, "field 'tv_title'", TextView.class);
        target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_view_count, "field 'tv_view_count'", TextView.class);
        target.tv_cate = Utils.findRequiredViewAsType(source, R.id.fa_hm_hot_video_item_list, "field 'tv_cate'", TextView.class);

        // The avatar and nickname views. The adapter fills them, and its profile click is attached
        // to relativeLayout, bound below.
        target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'iv_user_icon'", RoundedImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_name_tv, "field 'tv_user_name'", TextView.class);

        target.iv_home_zan = Utils.findRequiredViewAsType(source, R.id.iv_home_zan, "field 'iv_home_zan'", ImageView.class);
        target.tv_zan_count = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tv_zan_count'", TextView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.act_video_detail_share_iv, "field 'iv_share'", ImageView.class);

        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_rl, "field 'relativeLayout'", RelativeLayout.class);

        target.rl_tags = Utils.findRequiredViewAsType(source, R.id.rl_tags, "field 'rl_tags'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        DiscoverProductionVideoAdapter.ViewHolder target = this.target;
        // A second call finds target null and throws, rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this binding no longer points at the holder.
        this.target = null;

        target.gVideoView = null;
        target.tv_title = null;
        target.tv_view_count = null;
        target.tv_cate = null;

        target.iv_user_icon = null;
        target.tv_user_name = null;

        target.iv_home_zan = null;
        target.tv_zan_count = null;
        target.iv_share = null;

        target.relativeLayout = null;

        target.rl_tags = null;

    }
}
