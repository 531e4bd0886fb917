/*
 * Assigns TypeTwoViewHolder's three view fields from an inflated item by id and declared class,
 * and clears them again on unbind.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeTwoViewHolder_ViewBinding implements Unbinder {
    private TypeTwoViewHolder target;

    /**
     * A missing id or a view of another class throws an exception that names the field, so the
     * layout must hold all three views.
     */
    public TypeTwoViewHolder_ViewBinding(TypeTwoViewHolder target, View source) {
        this.target = target;

        target.fa_hm_group_item_tv1 = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_tv1, "field 'fa_hm_group_item_tv1'", TextView.class);

        target.fa_hm_rec_item_rl = Utils.findRequiredViewAsType(source, R.id.fa_hm_rec_item_rl, "field 'fa_hm_rec_item_rl'", RelativeLayout.class);

        target.fa_hm_group_item_rc = Utils.findRequiredViewAsType(source,
                R.id.fa_hm_group_item_rc, "field 'fa_hm_group_item_rc'", HorizontalRecyclerView.class);
    }

    /**
     * Nulling target before the fields makes any second unbind throw "Bindings already cleared."
     */
    @Override
    public void unbind() {
        TypeTwoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fa_hm_group_item_tv1 = null;

        target.fa_hm_rec_item_rl = null;
        target.fa_hm_group_item_rc = null;
    }
}
