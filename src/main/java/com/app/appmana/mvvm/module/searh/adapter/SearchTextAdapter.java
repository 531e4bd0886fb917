/*
 * Abstract list adapter in which subclasses supply, for each item, a title, optional info text and
 * a tap action. Every row uses one shared layout, and binding calls the three hooks for the item
 * at that position.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;

import java.util.List;

/**
 * 文字行的搜索结果（小组、文章）：标题、说明，点击打开对应页面
 */
public abstract class SearchTextAdapter<T> extends RecyclerView.Adapter<SearchTextAdapter.ViewHolder> {
    protected Context mContext;
    protected List<T> list;

    public SearchTextAdapter(Context context, List<T> list) {
        mContext = context;
        this.list = list;
    }

    protected abstract String title(T bean);

    /**
     * Returning null hides the info line; any non-null text, even an empty one, keeps it visible.
     */
    protected abstract String info(T bean);

    protected abstract void open(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T bean = list.get(position);
        holder.title.setText(title(bean));
        holder.info.setText(info(bean));
        // info is called twice per bind, so it should return the same value each time.
        holder.info.setVisibility(info(bean) == null ? View.GONE : View.VISIBLE);
        // The position is read when the tap happens, so the tap opens the item that is in that row
        // at that moment.
        holder.itemView.setOnClickListener(v -> open(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, info;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.search_item_title);
            info = view.findViewById(R.id.search_item_info);
        }
    }
}
