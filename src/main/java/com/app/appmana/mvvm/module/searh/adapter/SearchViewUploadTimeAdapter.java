/*
 * Keeps SearchViewPopSortAdapter's binding, highlight and click reporting, and changes only the
 * width of each inflated row.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * 筛选里的上传时间选项：与排序选项相同，横向排成一行，每项只占文字宽
 */
public class SearchViewUploadTimeAdapter extends SearchViewPopSortAdapter {

    public SearchViewUploadTimeAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Done after the parent inflates, replacing the layout's width so that each option is only
        // as wide as its text.
        holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return holder;
    }
}
