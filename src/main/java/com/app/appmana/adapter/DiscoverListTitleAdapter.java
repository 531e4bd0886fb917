package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.DiscoverNavigationBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

/**
 * 发现页导航：图标与标题（按语言取中文或英文），点击回调位置
 */
public class DiscoverListTitleAdapter extends RecyclerView.Adapter<DiscoverListTitleAdapter.ViewHolder> {
    private Context mContext;
    private List<DiscoverNavigationBean> list;
    private OnItemClickListener mOnItemClickListener;

    public DiscoverListTitleAdapter(Context context, List<DiscoverNavigationBean> list) {
        mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_list_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiscoverNavigationBean bean = list.get(position);
        holder.tv_title.setText(LanguageUtils.isZh(mContext) ? bean.zhTitle : bean.enTitle);
        GlideUtils.setImageWithUrl(mContext, bean.icon, holder.iv_icon, R.mipmap.video_look_order_default_img);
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
            iv_icon = itemView.findViewById(R.id.iv_discover_nav_icon);
            tv_title = itemView.findViewById(R.id.tv_discover_nav_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
