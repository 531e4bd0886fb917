/*
 * Binds weekly ranking entries to search_bang_dan_item rows. The rank is the row position plus
 * one, and the title, author nickname, view count and a Glide-loaded cover come from each entry.
 * The holder finds its five views once. Each bind installs a click listener that reports the
 * holder's current adapter position to the optional OnItemClickListener.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.SearchBangOrderBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 搜索页周榜：名次、封面、标题、作者与播放量
 */
public class SearchBangDanListAdapter extends RecyclerView.Adapter<SearchBangDanListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes to the caller's list appear after the caller notifies the
     * adapter. A null list gives zero rows.
     */
    private List<SearchBangOrderBean.SearchBangOrderInfo> list;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public SearchBangDanListAdapter(Context context, List<SearchBangOrderBean.SearchBangOrderInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_bang_dan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SearchBangOrderBean.SearchBangOrderInfo info = list.get(position);
        // The rank comes only from list order: position 0 shows "1" and position 9 shows "10".
        holder.rank.setText(String.valueOf(position + 1));
        holder.title.setText(info.title);
        holder.name.setText(info.nickName);
        holder.count.setText(String.valueOf(info.viewCount));
        // The same preloading image is used as the placeholder while loading, as the fallback for
        // a null url and on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(info.thumb)).apply(options).into(holder.thumb);
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time rather than taken from the bind, so a row
                // that has moved since binding reports where it is now.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView rank, title, name, count;
        ImageView thumb;

        ViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.search_bang_rank);
            thumb = itemView.findViewById(R.id.search_bang_thumb);
            title = itemView.findViewById(R.id.search_bang_title);
            name = itemView.findViewById(R.id.search_bang_name);
            count = itemView.findViewById(R.id.search_bang_count);
        }
    }
}
