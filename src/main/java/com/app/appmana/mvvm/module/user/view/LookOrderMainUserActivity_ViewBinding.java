/*
 * Looks up each view of LookOrderMainUserActivity's layout and stores it in the activity's
 * matching field, then nulls those fields again in unbind. Unlike the like-video binding, it
 * attaches no click listeners, because the activity sets its own on iv_back and ll_collect in
 * initView. The one-argument constructor searches under the window's decor view, so the activity's
 * content view must already be set when it runs. Each instance may be unbound only once.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LookOrderMainUserActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind. Afterwards it is null, which marks the binding as
     * cleared.
     */
    private LookOrderMainUserActivity target;

    public LookOrderMainUserActivity_ViewBinding(LookOrderMainUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LookOrderMainUserActivity_ViewBinding(LookOrderMainUserActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, citing the quoted field name, if the id is missing under
        // source or the view has the wrong class. A layout that lacks any of these ids therefore
        // fails here rather than later on a null field.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back,"field 'iv_back'", ImageView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share,"field 'iv_share'",ImageView.class);
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv,"field 'mIvImg'", RoundedImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,"field 'tv_title'",TextView.class);
        // Both mIvImg and mSmallImg expect RoundedImageView, so a plain ImageView at either id
        // fails the type check.
        target.mSmallImg = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im,"field 'mSmallImg'",RoundedImageView.class);
        target.tv_text_detail = Utils.findRequiredViewAsType(source, R.id.tv_text,"field 'tv_text_detail'",TextView.class);
        target.tv_text_time_update = Utils.findRequiredViewAsType(source, R.id.tv_text_time_update,"field 'tv_text_time_update'",TextView.class);
        target.tv_text_look_count = Utils.findRequiredViewAsType(source, R.id.tv_text_look_count,"field 'tv_text_look_count'",TextView.class);
        target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.tv_video_count,"field 'tv_video_count'",TextView.class);

        target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_collect,"field 'll_collect'",LinearLayout.class);
        target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect,"field 'iv_collect'",ImageView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count,"field 'tv_count'",TextView.class);

        // recycler_video must resolve here because initView sets its layout manager and adapter
        // straight away.
        target.recycler_video = Utils.findRequiredViewAsType(source, R.id.recycler_video,"field 'recycler_video'",RecyclerView.class);

        target.rl_load_all = Utils.findRequiredViewAsType(source, R.id.rl_load_all,"field 'rl_load_all'",RelativeLayout.class);

        target.fl_layout = Utils.findRequiredViewAsType(source, R.id.fl_layout,"field 'fl_layout'",FrameLayout.class);

        target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty,"field 'rl_empty'",RelativeLayout.class);

    }

    @Override
    public void unbind() {
        LookOrderMainUserActivity activity = this.target;
        // Calling unbind a second time throws instead of silently repeating the clearing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field keeps the activity from holding views after unbind. Listeners that
        // the activity set on those views stay on the views themselves.
        activity.iv_back = null;

        activity.iv_share = null;
        activity.mIvImg = null;
        activity.tv_title = null;
        activity.mSmallImg = null;
        activity.tv_text_detail = null;
        activity.tv_text_time_update = null;
        activity.tv_text_look_count = null;
        activity.tv_video_count = null;

        activity.ll_collect = null;
        activity.iv_collect = null;
        activity.tv_count = null;

        activity.recycler_video = null;
        activity.rl_load_all = null;

        activity.fl_layout = null;

        activity.rl_empty = null;

    }
}
