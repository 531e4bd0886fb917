/*
 * Shows look-order videos in a RecyclerView, each row with thumbnail, title, uploader avatar and
 * name, duration and view count, and highlights at most one row. setData stores the list and
 * builds a Vector of Boolean flags with one entry per item. changeState moves the highlight to a
 * position, and onBindViewHolder reads both list and flags to draw and color each row. Taps on a
 * row go to an optional OnItemClickListener with the row's bound position.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.LookOrderVideoListBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Vector;

public class LookOrderVideAdapter extends RecyclerView.Adapter<LookOrderVideAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Index last passed to changeState, or -1 after setData; its flag is the only one that can be
     * true.
     */
    private int lastPosition = -1;
    /**
     * Highlight flags aligned by index with list; they are rebuilt only by setData, so a list
     * changed any other way can make elementAt in onBindViewHolder go out of range.
     */
    private Vector<Boolean> vector = new Vector<>();
    /**
     * Null until setData runs; getItemCount reports zero meanwhile.
     */
    List<LookOrderVideoListBean.LookOrderVideoListInfo> list;

    public LookOrderVideAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Keeps the caller's list and resets the flags to one unhighlighted flag per item before redrawing. list
     * must not be null.
     */
    public void setData(List<LookOrderVideoListBean.LookOrderVideoListInfo> list){
        this.list = list;
        vector.clear();
        // Reset so the next changeState does not clear an index from the old list, which may lie
        // beyond the new size.
        lastPosition = -1;
        for(int i=0; i<list.size(); i++){
            vector.add(false);
        }
        notifyDataSetChanged();
    }

    // Define listener member variable
    private OnItemClickListener mOnItemClickListener = null;
    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    // Define the method that allows the parent activity or fragment to define the listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the parent's context, while images and strings in
        // onBindViewHolder use mContext.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.look_order_video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // One image serves as placeholder, as fallback for a null model and as error image, so the
        // thumbnail slot shows it in all three cases.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(list.get(position).thumb))
                .apply(myOptions)
                .into(viewHolder.iv_info_img);
        viewHolder.tv_title.setText(list.get(position).title);
        RequestOptions myOptions2 = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // Both avatar and nickName are read from userAccountDomain without a check, so it must be
        // non-null for every item.
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(list.get(position).userAccountDomain.avatar))
                .apply(myOptions2)
                .into(viewHolder.iv_small_avator_img);
        viewHolder.tv_user_name.setText(list.get(position).userAccountDomain.nickName);

        // Counts above 10000 are shown in units of 10000 with one decimal plus the wan_text
        // string: 123456 becomes 12.3456 and prints as 12.3 before the suffix, while exactly 10000
        // is not over the limit and prints as 10000.
        double viewCount = Double.valueOf(list.get(position).viewCount);
        if(viewCount > 10000){
            viewCount = viewCount / 10000;
            String viewall = String.format("%.1f", viewCount);
            viewHolder.tv_look_count.setText(viewall+mContext.getString(R.string.wan_text));
        }else{
            viewHolder.tv_look_count.setText(list.get(position).viewCount+"");
        }
        // duration is multiplied by 1000 before formatting, so 95 is passed as 95000.
        viewHolder.tv_time.setText(TimeUtils.stringForAudioTime(list.get(position).duration * 1000));
        // A new listener is attached on each bind, replacing the one left by the holder's previous
        // row; it reports the position captured when this bind ran.
        viewHolder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(view,position);
                }
            }
        });
        //判断item状态颜色
        if (vector.elementAt(position)) {
            // Highlighted row: gray background, blue thumbnail border and blue title.
            viewHolder.rl_click.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
            viewHolder.iv_info_img.setBorderColor(mContext.getResources().getColor(R.color.blue_5));
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.blue_5));
        } else {
            // Both branches set all three colors because a recycled holder keeps whatever colors
            // its previous row had.
            viewHolder.rl_click.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            viewHolder.iv_info_img.setBorderColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 更新视频item背景颜色回调
     *
     */
    public void changeState(int position) {
        // Clear the previous highlight first; without it two rows could stay highlighted.
        if (lastPosition != -1) {
            vector.setElementAt(false, lastPosition);
        }
        // Toggle after the clear: a new row goes from false to true, and the same row tapped again
        // is cleared then toggled back to true, so exactly one flag is true afterwards.
        vector.setElementAt(!vector.elementAt(position), position);
        lastPosition = position;
        // Full rebind so that both the old and the new highlighted rows redraw.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        @BindView(R.id.fa_search_result_two_item_iv)
        RoundedImageView iv_info_img;
        @BindView(R.id.fa_search_result_two_item_time)
        TextView tv_time;
        @BindView(R.id.fa_search_result_two_item_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_two_item_user_img)
        RoundedImageView iv_small_avator_img;
        @BindView(R.id.fa_search_result_two_item_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_look_count)
        TextView tv_look_count;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
