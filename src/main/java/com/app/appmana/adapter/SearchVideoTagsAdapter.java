/*
 * Shows each string of the list as one tag_text_view row, whose root view is used directly as the
 * TextView. A null list gives no rows.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;

import java.util.List;

/**
 * 搜索结果视频行的标签（横排，只显示）
 */
public class SearchVideoTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    private List<String> list;

    public SearchVideoTagsAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder with no fields. The layout's root must be a TextView for the cast in
        // onBindViewHolder to work.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.tag_text_view, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
