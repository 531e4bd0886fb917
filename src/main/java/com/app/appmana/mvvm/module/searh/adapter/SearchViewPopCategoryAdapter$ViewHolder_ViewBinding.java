/*
 * Fills the four view fields of the category adapter's row holder from an inflated row, and nulls
 * them again on unbind. It keeps the holder as target in between. Each lookup throws an exception
 * naming the field if the row lacks that view id.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SearchViewPopCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchViewPopCategoryAdapter.ViewHolder target;

    public SearchViewPopCategoryAdapter$ViewHolder_ViewBinding(SearchViewPopCategoryAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_left_text = Utils.findRequiredViewAsType(view, R.id.tv_left_text, "field 'tv_left_text'", TextView.class);
        viewHolder.view_line = Utils.findRequiredView(view, R.id.view_line, "field 'view_line'");
        viewHolder.tv_left_count = Utils.findRequiredViewAsType(view, R.id.tv_left_count, "field 'tv_left_count'", TextView.class);
        viewHolder.rl_click = Utils.findRequiredViewAsType(view, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SearchViewPopCategoryAdapter.ViewHolder viewHolder = this.target;
        // Clearing target first sends any second unbind to the exception, so each binding can be
        // released only once.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tv_left_text = null;
            viewHolder.view_line = null;
            viewHolder.tv_left_count = null;
            viewHolder.rl_click = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
