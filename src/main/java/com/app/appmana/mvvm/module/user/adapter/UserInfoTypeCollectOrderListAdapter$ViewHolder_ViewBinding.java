/*
 * Binds the seven annotated fields of UserInfoTypeCollectOrderListAdapter.ViewHolder to views
 * found under an item's root, and sets them to null on unbind. ViewHolder starts this through
 * ButterKnife.bind in its constructor, so every field is set before the adapter binds any data.
 * Each lookup fails when an id is missing or the view has another type.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoTypeCollectOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserInfoTypeCollectOrderListAdapter.ViewHolder target;

    public UserInfoTypeCollectOrderListAdapter$ViewHolder_ViewBinding(UserInfoTypeCollectOrderListAdapter.ViewHolder target, View source) {
        this.target = target;

        // tv_title takes the view with the author id, and tv_user_author takes the item text id,
        // so the adapter's name and creator text land in those views.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_user_author, "field 'tv_title'", TextView.class);
        target.tv_date_str = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_user_date_str, "field 'tv_date_str'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv, "field 'imageView'", RoundedImageView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_view_count, "field 'tv_count'", TextView.class);
        target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_video_count, "field 'tv_video_count'", TextView.class);
        target.tv_user_author = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_tv, "field 'tv_user_author'", TextView.class);
        // rl_click is the view the adapter attaches its click handler to.
        target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UserInfoTypeCollectOrderListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the holder's references to the item's views.
        target.tv_title = null;
        target.tv_date_str =null;
        target.imageView =null;
        target.tv_count =null;
        target.tv_video_count =null;
        target.tv_user_author =null;
        target.rl_click =null;
    }
}
