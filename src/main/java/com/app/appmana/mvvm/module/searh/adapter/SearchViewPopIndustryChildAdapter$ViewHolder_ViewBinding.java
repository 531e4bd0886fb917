/*
 * Binds the industry child row's text, count and clickable container to the holder fields by view
 * id, and clears them on unbind. A missing id makes the lookup fail with an exception naming the
 * field.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SearchViewPopIndustryChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchViewPopIndustryChildAdapter.ViewHolder target;

    public SearchViewPopIndustryChildAdapter$ViewHolder_ViewBinding(SearchViewPopIndustryChildAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_right_text = Utils.findRequiredViewAsType(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        viewHolder.tv_right_count = Utils.findRequiredViewAsType(view, R.id.tv_right_count, "field 'tv_right_count'", TextView.class);
        viewHolder.rl_click = Utils.findRequiredViewAsType(view, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);

    }

    public void unbind() {
        SearchViewPopIndustryChildAdapter.ViewHolder viewHolder = this.target;
        // Clearing target before the fields makes any later unbind throw instead of running again.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tv_right_text = null;
            viewHolder.tv_right_count = null;
            viewHolder.rl_click = null;

            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
