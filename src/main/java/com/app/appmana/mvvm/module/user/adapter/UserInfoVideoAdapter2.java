/*
 * Fills a list of a user's own videos from MineVideoList.ListBean items. Each row shows a
 * duration, a title chosen by locale, a view count, a relative creation date and a thumbnail. Rows
 * use a generic BaseViewHolder, and each bind fetches views by resource id through holder.get and
 * casts them to the expected widget types. Callers register listeners through the two setters. A
 * tap on a row is reported only through the post listener, with the row position, and nothing
 * happens when no listener is set. A null list gives an empty adapter.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.adapter.BaseViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class UserInfoVideoAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    /**
     * Read on every bind and count, so it must not shrink between getItemCount and binding without
     * the adapter being notified.
     */
    private List<MineVideoList.ListBean> list;
    private OnItemVideoClickListener mOnItemVideoClickListener = null;
    private OnItemVideoPostListener mOnVideoPostListener = null;

    public interface OnItemVideoClickListener{
        void onItemVideoClick(int position, long videoId);
    }

    public interface OnItemVideoPostListener{
        void onItemVideoPostClick(int position);
    }

    public UserInfoVideoAdapter2(Context context, List<MineVideoList.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }
    public void setOnItemVideoClickListener(OnItemVideoClickListener listener){
        this.mOnItemVideoClickListener = listener;
    }
    public void setOnItemVideoPostListener(OnItemVideoPostListener listener){
        this.mOnVideoPostListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.frag_user_info_video_item,
                        parent,
                        false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        MineVideoList.ListBean data = list.get(position);
        // Each cast relies on the layout having a view of that type under the id, or it throws
        // ClassCastException.
        TextView timeIv = (TextView) holder.get(R.id.fa_user_info_video_item_time_iv);
        TextView tvTitle = (TextView) holder.get(R.id.fa_user_info_video_item_tv2);
        TextView viewCount = (TextView) holder.get(R.id.fa_user_info_video_item_view_count);
        TextView date = (TextView) holder.get(R.id.fa_user_info_video_item_date);
        ImageView iv = (ImageView) holder.get(R.id.fa_user_info_video_item_iv);
        LinearLayout click = (LinearLayout) holder.get(R.id.ll_click);

        // The duration is multiplied by 1000 before formatting, so a stored 125 is passed as
        // 125000.
        timeIv.setText(TimeUtils.stringForAudioTime(data.duration * 1000));
        // Chinese locales show title; others show enTitle, falling back to title when enTitle is
        // null or "".
        if(LanguageUtils.isZh(mContext)){
            tvTitle.setText(data.title);
        }else{
            String enTitle = data.enTitle;
            if(TextUtils.isEmpty(enTitle)){
                tvTitle.setText(data.title);
            }else{
                tvTitle.setText(enTitle);
            }
        }
        viewCount.setText(""+data.viewCount);
        // createTime is formatted by RelativeDateFormat.long2Format rather than TimeUtils.
        date.setText(RelativeDateFormat.long2Format(data.createTime));
        // Unlike the other lists, no placeholder, fallback or error image is set, so the view
        // stays as it was until the load finishes.
        Glide.with(mContext).load(GlideUtils.getImageUrl(data.thumb)).into(iv);

        // The handler captures the position passed to this bind and forwards it only when a post
        // listener has been registered.
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnVideoPostListener != null) {
                    mOnVideoPostListener.onItemVideoPostClick(position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list==null?0:list.size();
    }

}
