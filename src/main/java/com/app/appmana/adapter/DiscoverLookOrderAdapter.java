package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.DiscoverRecommendBean;

import java.util.List;

/**
 * 发现页推荐片单：封面与名称，点击回调位置
 */
public class DiscoverLookOrderAdapter extends RecyclerView.Adapter<DiscoverLookOrderAdapter.ViewHolder> {
    private Context mContext;
    private List<DiscoverRecommendBean> list;
    private OnItemClickListener mOnItemClickListener;

    public DiscoverLookOrderAdapter(Context context, List<DiscoverRecommendBean> list) {
        mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_look_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiscoverRecommendBean.UserFavoritesResponse bean = list.get(position).userFavoritesResponse;
        holder.tv_title.setText(bean.name);
        holder.iv_icon.setImageResource(R.mipmap.video_look_order_default_img);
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
        ImageView iv_icon;
        TextView tv_title;

        ViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_discover_look_order_thumb);
            tv_title = itemView.findViewById(R.id.tv_discover_look_order_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
