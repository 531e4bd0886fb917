/*
 * Shows at most four video cards from a list, each with thumbnail, title, duration, view count,
 * category tags, author avatar and name. At index 3 the card is hidden and a "see all" row appears
 * in its place, showing totalRecord and reporting clicks to OnItemClickListener. Tapping a card
 * opens that video, and tapping the author area starts UserInfoActivity with a "userId" extra.
 * setTotalRecord must be called before row 3 is bound for the count to show.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.DensityUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VideoDetailOtherAdapter extends RecyclerView.Adapter<VideoDetailOtherAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Read only in the text of the index-3 row; stays 0 until setTotalRecord is called.
     */
    private int totalRecord = 0;

    // 自定义的Item视频点击监听器
    private OnItemClickListener mOnItemClickListener = null;
    private VideoDetailOtherAdapter.OnItemVideoClickListener mOnItemVideoClickListener = null;

    /**
     * Stored by reference; a null list yields no rows.
     */
    List<MineVideoList.ListBean> newVideoBeans;

    public VideoDetailOtherAdapter(Context context, List<MineVideoList.ListBean> list) {
        this.mContext = context;
        this.newVideoBeans = list;
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemClickListener {
        void onItemClick(View v,int position);
    }
    // 子Item的功能的点击接口
    public interface OnItemZanClickListener {
        void onItemZanClick(int position,int type);
    }

    // 子Item的功能的点击接口
    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemVideoClickListener {
        void onItemVideoClick(int type, long page);
    }

    // 主Item视频的点击监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    // 子Item的监听
    private VideoDetailOtherAdapter.OnItemZanClickListener mOnItemZanClickListener;

    public void setOnItemZanListener(VideoDetailOtherAdapter.OnItemZanClickListener onItemChildClickListener) {
        this.mOnItemZanClickListener = onItemChildClickListener;
    }

    // 子Item的监听
    private VideoDetailOtherAdapter.OnItemShareClickListener mOnItemShareClickListener;

    public void setOnItemShareListener(VideoDetailOtherAdapter.OnItemShareClickListener onItemShareClickListener) {
        this.mOnItemShareClickListener = onItemShareClickListener;
    }

    public void setOnItemVideoClickListener(VideoDetailOtherAdapter.OnItemVideoClickListener listener) {
        this.mOnItemVideoClickListener = listener;
    }

    /**
     * Triggers no notify, so an index-3 row already on screen keeps its old count until it is
     * bound again.
     */
    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * 重写的方法，用于为Adapter加载视频Item的界面布局
     */
    @Override
    public VideoDetailOtherAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.video_detail_other_rc_item, viewGroup, false);
        return new ViewHolder(inflate);
    }

    /**
     * 重写的方法，当Item滚动到主界面时调用此方法，用于向Item填充数据
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The avatar request uses the default profile image for loading, a null URL and a failed
        // load.
        RequestOptions cropOptions = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // The thumbnail request uses the preloading image for the same three cases.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(i).thumb)).apply(options).into(viewHolder.iv_thumb_img);
        viewHolder.tv_title.setText(DataUtils.replaceFontHtml(newVideoBeans.get(i).title));
        // duration is multiplied by 1000 before formatting, e.g. 90 becomes 90000.
        viewHolder.tv_time.setText(TimeUtils.stringForAudioTime(newVideoBeans.get(i).duration * 1000));
        viewHolder.tv_view_count.setText(newVideoBeans.get(i).viewCount+"");
        List<String> categoryTagGroupInfoList = newVideoBeans.get(i).categoryTagGroupInfoList;
        // Each tag is followed by two spaces, so ["A","B"] shows "A  B  ". The separator line is
        // hidden when the list is null or empty.
        if (categoryTagGroupInfoList != null) {
            StringBuffer buf = new StringBuffer();
            for (int j = 0; j < categoryTagGroupInfoList.size(); j++) {
                buf.append(categoryTagGroupInfoList.get(j) + "  ");
            }
            viewHolder.tv_cate.setText(buf);
            if (categoryTagGroupInfoList.size() == 0) {
                viewHolder.tv_cate_line.setVisibility(View.GONE);
            }else {
                viewHolder.tv_cate_line.setVisibility(View.VISIBLE);
            }
        }else {
            viewHolder.tv_cate.setText("");
            viewHolder.tv_cate_line.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(i).userAvatar)).apply(cropOptions).into(viewHolder.iv_user_icon);
        viewHolder.tv_user_name.setText(DataUtils.replaceFontHtml(newVideoBeans.get(i).userNickName));
        // Index 3 is the last row the count allows. With totalRecord 27 the text is the "all"
        // string, then 27, then the video-count string, joined by spaces.
        if (i == 3) {
            viewHolder.fa_hm_hot_video_item_ll.setVisibility(View.GONE);
            viewHolder.ll_look_more.setVisibility(View.VISIBLE);
            viewHolder.tv_zuo_pin_count.setText(mContext.getString(R.string.frag_speech_all) + " " + totalRecord + " " + mContext.getString(R.string.pch_video_count_text));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.fa_hm_hot_video_item_ll.getLayoutParams();
            // Margins are changed on the existing layout params object; later binds of the same
            // holder set them again, so recycled rows do not keep a stale value.
            params.setMargins(0,0,0,0);
        }else if(i == 2) {
            viewHolder.fa_hm_hot_video_item_ll.setVisibility(View.VISIBLE);
            viewHolder.ll_look_more.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.fa_hm_hot_video_item_ll.getLayoutParams();
            params.setMargins(0,0,0,0);
        }else {
            viewHolder.fa_hm_hot_video_item_ll.setVisibility(View.VISIBLE);
            viewHolder.ll_look_more.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.fa_hm_hot_video_item_ll.getLayoutParams();
            // Every other card gets a 20dp bottom margin, converted to pixels for the current
            // screen density.
            params.setMargins(0,0,0, DensityUtils.dip2px(mContext,20));
        }
        // 添加点击跳转监听
        {
            // These listeners capture the bound index i, not the holder's current position, so
            // they act on the item at the position this row was bound to.
            viewHolder.ll_look_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,i);
                    }
                }
            });
            viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // userId is boxed to Long so putExtra stores it as a long extra under the key
                    // "userId".
                    Long tvPosition = (Long) newVideoBeans.get(i).userId;
                    Intent intent = new Intent();
                    intent.putExtra("userId",tvPosition);
                    intent.setClass(mContext, UserInfoActivity.class);
                    mContext.startActivity(intent);
                }
            });
            viewHolder.fa_hm_hot_video_item_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card opens the video screen through BusinessUtils using this item's
                    // videoId.
                    Long tvPosition = (Long) newVideoBeans.get(i).videoId;
                    BusinessUtils.startVideoActivity(mContext,tvPosition);
                }
            });
        }

    }

    /**
     * 重写的方法，返回相应RecyclerView的Item的总数目
     */
    @Override
    public int getItemCount() {
        if (newVideoBeans != null) {
            // Caps the rows at four, e.g. 10 videos give 4 rows with the last one being "see all".
            // With 3 videos there is no "see all" row, and index 2 is still drawn without a bottom
            // margin.
            return newVideoBeans.size()>4?4:newVideoBeans.size();
        }else {
            return 0;
        }
    }

    /**
     * 自定义的ViewHolder类，用于创建子Item的实例，监听子Item中控件点击事件
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_hm_hot_video_item_ll)
        LinearLayout fa_hm_hot_video_item_ll;
        @BindView(R.id.ll_look_more)
        LinearLayout ll_look_more;
        @BindView(R.id.tv_zuo_pin_count)
        TextView tv_zuo_pin_count;
        @BindView(R.id.iv_thumb_img)
        ImageView iv_thumb_img;
        @BindView(R.id.fa_hm_hot_video_item_tv2)
        TextView tv_title;
        @BindView(R.id.fa_hm_hot_video_item_view_count)
        TextView tv_view_count;
        @BindView(R.id.fa_hm_hot_video_item_list)
        TextView tv_cate;
        @BindView(R.id.fa_home_hot_video_item_im)
        RoundedImageView iv_user_icon;
        @BindView(R.id.fa_home_hot_video_item_name_tv)
        TextView tv_user_name;
        @BindView(R.id.fa_hm_hot_video_item_list_before)
        TextView tv_cate_line;
        @BindView(R.id.fa_hm_hot_video_item_time_iv)
        TextView tv_time;
        @BindView(R.id.fa_home_hot_video_item_rl)
        RelativeLayout relativeLayout;

        @BindView(R.id.rl_tags)
        RelativeLayout rl_tags;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; a missing id makes this constructor
            // throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
