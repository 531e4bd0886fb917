/*
 * List of string options in which the row at checkedPosition is coloured blue and the others dark.
 * A click only reports the tapped row's position to the listener; the adapter does not move the
 * highlight itself, so the caller must call setCheckedPosition.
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
 * 下拉菜单里的文字选项（排序），选中项标蓝
 */
public class SearchViewPopSortAdapter extends RecyclerView.Adapter<SearchViewPopSortAdapter.ViewHolder> {
    private final Context mContext;
    private final List<String> mList;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Starts at 0, so the first option is highlighted before any choice; a value outside the list
     * highlights nothing.
     */
    private int checkedPosition = 0;

    public SearchViewPopSortAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        // A full redraw repaints both the old and the new highlighted rows.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_right_cate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(mList.get(position));
        holder.text.setTextColor(mContext.getResources().getColor(position == checkedPosition ? R.color.blue_5 : R.color.color_title_black_2));
        holder.itemView.setOnClickListener(v -> {
            // Clicks are ignored when no listener has been set.
            if (mOnItemClickLitener != null) {
                // The position is read when the click happens, so it matches the row's current
                // place.
                mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.tv_right_text);
        }
    }
}
