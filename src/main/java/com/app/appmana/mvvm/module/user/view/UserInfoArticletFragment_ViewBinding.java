/*
 * Binds the fragment's four annotated view fields to views found by resource id in the given root,
 * and unbind sets them back to null. unbind works once; a second call throws IllegalStateException
 * because target is already cleared.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.textswitch.SwitchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserInfoArticletFragment_ViewBinding implements Unbinder {
    private UserInfoArticletFragment target;


    public UserInfoArticletFragment_ViewBinding(UserInfoArticletFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view has a different type.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_video_rc, "field 'recyclerView'", XRecyclerView.class);

        target.switchView = Utils.findRequiredViewAsType(source, R.id.fa_home_common_switch, "field 'switchView'", SwitchView.class);
        target.tvAticle_count = Utils.findRequiredViewAsType(source, R.id.tvAticle_count, "field 'tvAticle_count'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInfoArticletFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind reaches the exception above.
        this.target = null;
        target.scrollView = null;
        target.recyclerView = null;
        target.switchView = null;
        target.tvAticle_count = null;

    }
}
