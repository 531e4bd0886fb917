/*
 * Connects LookOrderMainActivity's view fields to the views in its layout, and later disconnects
 * them. The constructor looks up each id under a root view and writes the result straight into the
 * activity's package-private fields, so those fields cannot be private. A missing view, or one of
 * the wrong class, makes construction fail at once rather than at first use. unbind clears every
 * field and may run only once.
 */
package com.app.appmana.mvvm.module.personal_center.view;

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

public class LookOrderMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private LookOrderMainActivity target;

    public LookOrderMainActivity_ViewBinding(LookOrderMainActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LookOrderMainActivity_ViewBinding(LookOrderMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent under source
        // or the view is not of the given class; the quoted field name appears in that message.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.iv_user_point = Utils.findRequiredViewAsType(source, R.id.iv_user_point, "field 'iv_user_point'", ImageView.class);
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv, "field 'mIvImg'", RoundedImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_thumb_img = Utils.findRequiredViewAsType(source, R.id.iv_thumb_img, "field 'iv_thumb_img'", ImageView.class);
        target.mSmallIvImg = Utils.findRequiredViewAsType(source, R.id.fa_home_hot_video_item_im, "field 'mSmallIvImg'", RoundedImageView.class);
        target.tv_text_open = Utils.findRequiredViewAsType(source, R.id.tv_text_open, "field 'tv_text_open'", TextView.class);
        target.tv_text_time_update = Utils.findRequiredViewAsType(source, R.id.tv_text_time_update, "field 'tv_text_time_update'", TextView.class);
        target.tv_text_look_count = Utils.findRequiredViewAsType(source, R.id.tv_text_look_count, "field 'tv_text_look_count'", TextView.class);
        target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tv_video_count'", TextView.class);
        target.fl_layout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'fl_layout'", FrameLayout.class);
        target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        target.ll_edit_sort = Utils.findRequiredViewAsType(source, R.id.ll_edit_sort, "field 'll_edit_sort'", LinearLayout.class);
        target.recycler_video = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recycler_video'", RecyclerView.class);
        target.rl_load_all = Utils.findRequiredViewAsType(source, R.id.rl_load_all, "field 'rl_load_all'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LookOrderMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the check above and throws.
        this.target = null;

        // Nulling each field drops the activity's references to the view hierarchy once unbinding
        // is done.
        target.iv_back = null;
        target.iv_user_point = null;
        target.mIvImg = null;
        target.tv_title = null;
        target.iv_thumb_img = null;
        target.mSmallIvImg = null;
        target.tv_text_open = null;
        target.tv_text_time_update = null;
        target.tv_text_look_count = null;
        target.tv_video_count = null;
        target.fl_layout = null;
        target.rl_empty = null;
        target.ll_edit_sort = null;
        target.recycler_video = null;
        target.rl_load_all = null;
    }
}
