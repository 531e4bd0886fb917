/*
 * Connects the hot-topics holder to its layout: the constructor finds the horizontal list and the
 * title row by id and stores them in the holder, and unbind clears both once.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeFiveViewHolder_ViewBinding implements Unbinder {
    private TypeFiveViewHolder target;

    public TypeFiveViewHolder_ViewBinding(TypeFiveViewHolder target, View source) {
        this.target = target;

        target.fa_hm_re_topic_rc = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_topic_rc, "field 'fa_hm_re_topic_rc'", HorizontalRecyclerView.class);
        target.fa_hm_re_author_title_rl = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_author_title_rl, "field 'fa_hm_re_author_title_rl'", RelativeLayout.class);
    }

    /**
     * A second call finds target already null and throws; otherwise both fields are nulled after
     * the reference is dropped.
     */
    @Override
    public void unbind() {
        TypeFiveViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fa_hm_re_topic_rc = null;
        target.fa_hm_re_author_title_rl = null;
    }
}
