package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.utils.GlideUtils;

import java.util.List;

/**
 * 首页演讲列表：封面与标题，点击回调位置
 */
public class HomeSpeechAdapter extends RecyclerView.Adapter<HomeSpeechAdapter.ViewHolder> {
    private Context mContext;
    private List<HomeSpeechListBean> list;
    private OnItemClickListener mOnItemClickListener;

    public HomeSpeechAdapter(Context context, List<HomeSpeechListBean> list) {
        mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_speech_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).title);
        GlideUtils.setImageWithUrl(mContext, list.get(position).thumb, holder.iv_thumb, R.mipmap.video_preloading_img);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_thumb;
        TextView tv_title;

        ViewHolder(View itemView) {
            super(itemView);
            iv_thumb = itemView.findViewById(R.id.iv_speech_thumb);
            tv_title = itemView.findViewById(R.id.tv_speech_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
