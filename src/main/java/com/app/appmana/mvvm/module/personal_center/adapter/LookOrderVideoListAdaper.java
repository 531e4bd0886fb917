/*
 * Shows rows from a list of strings using the look_video_main_list_item layout. onBindViewHolder
 * only attaches a click listener to the point icon, which reports the view and the bind-time
 * position to an optional listener. The ViewHolder's fields are bound by ButterKnife when it is
 * constructed.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LookOrderVideoListAdaper extends RecyclerView.Adapter<LookOrderVideoListAdaper.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.look_video_main_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new listener is attached on every bind and captures that bind's position.
        holder.iv_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created.
        return list == null ? 0 : list.size();
    }

    private Context mContext;
    /* 传递过来的列表 */
    List<String> list;
    /**
     * Read at click time, so it can be set before or after binding; taps do nothing while it is
     * null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {

        void onItemClick(View view, int positon);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public LookOrderVideoListAdaper(Context context, List<String> datas) {
        mContext = context;
        list = datas;

    }


    /**
     * All five fields are filled by ButterKnife.bind in the constructor and must exist in the
     * inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_search_result_two_item_iv)
        RoundedImageView iv_img;
        @BindView(R.id.fa_search_result_two_item_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_two_item_user_img)
        RoundedImageView iv_avator;
        @BindView(R.id.fa_search_result_two_item_user_name)
        TextView tv_user_name;
        @BindView(R.id.fa_user_info_point)
        ImageView iv_point;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
