/*
 * Always reports exactly one row, inflated from discover_video_empty_item, with nothing to bind.
 * The context argument is not kept.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;

/**
 * 发现页作品筛选无结果：一行空状态提示
 */
public class DiscoverNewVideoEmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DiscoverNewVideoEmptyAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract and this row needs no
        // fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_video_empty_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
