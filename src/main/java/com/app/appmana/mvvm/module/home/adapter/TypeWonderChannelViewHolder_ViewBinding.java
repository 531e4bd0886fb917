/*
 * Binds TypeWonderChannelViewHolder's strip and title bar by id and declared class, and sets them
 * to null on unbind.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeWonderChannelViewHolder_ViewBinding implements Unbinder {
    private TypeWonderChannelViewHolder target;

    /**
     * Both lookups throw an exception naming the field if the id is absent or the view has another
     * class.
     */
    public TypeWonderChannelViewHolder_ViewBinding(TypeWonderChannelViewHolder target, View source) {
        this.target = target;

        target.fa_hm_re_topic_rc = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_topic_rc, "field 'fa_hm_re_topic_rc'", HorizontalRecyclerView.class);

        target.fa_hm_re_author_title_rl = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_author_title_rl, "field 'fa_hm_re_author_title_rl'", RelativeLayout.class);
    }

    /**
     * The target is cleared first, so a second unbind throws rather than clearing again.
     */
    @Override
    public void unbind() {
        TypeWonderChannelViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fa_hm_re_topic_rc = null;
        target.fa_hm_re_author_title_rl = null;
    }
}
