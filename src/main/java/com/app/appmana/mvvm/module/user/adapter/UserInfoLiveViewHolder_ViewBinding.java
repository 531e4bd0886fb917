/*
 * Connects UserInfoLiveViewHolder's three annotated fields to views under a given root, and clears
 * them again on unbind. The constructor looks up each id and fails if a view is missing or has the
 * wrong type. unbind can run only once per instance.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoLiveViewHolder_ViewBinding implements Unbinder {
    private UserInfoLiveViewHolder target;

    public UserInfoLiveViewHolder_ViewBinding(UserInfoLiveViewHolder target, View source) {
        this.target = target;

        // The quoted field description appears in the error raised when the view cannot be found
        // or cast.
        target.frag_user_info_home_two_rc = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_two_rc, "field 'frag_user_info_home_two_rc'", RecyclerView.class);
        target.frag_user_info_live_count = Utils.findRequiredViewAsType(source, R.id.frag_user_info_live_count, "field 'frag_user_info_live_count'", TextView.class);
        target.frag_user_info_live_more = Utils.findRequiredViewAsType(source, R.id.frag_user_info_live_more, "field 'frag_user_info_live_more'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UserInfoLiveViewHolder target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's references to the views.
        target.frag_user_info_home_two_rc = null;
        target.frag_user_info_live_count =null;
        target.frag_user_info_live_more =null;
    }
}
