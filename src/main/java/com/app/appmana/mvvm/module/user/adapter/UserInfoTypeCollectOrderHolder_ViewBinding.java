/*
 * Connects the count label, list and section layout of UserInfoTypeCollectOrderHolder to views
 * under a root, and sets them to null on unbind. A lookup fails if an id is missing or belongs to
 * another view type.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoTypeCollectOrderHolder_ViewBinding implements Unbinder {
    private UserInfoTypeCollectOrderHolder target;

    public UserInfoTypeCollectOrderHolder_ViewBinding(UserInfoTypeCollectOrderHolder target, View source) {
        this.target = target;

        // Field names differ from the view ids; the description string names the field in any
        // error message.
        target.count = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_title_count, "field 'count'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_rc, "field 'recyclerView'", RecyclerView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_rl, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UserInfoTypeCollectOrderHolder target = this.target;
        // Unbinding twice throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the holder's references to its views.
        target.count =null;
        target.recyclerView=null;
        target.relativeLayout=null;
    }
}
