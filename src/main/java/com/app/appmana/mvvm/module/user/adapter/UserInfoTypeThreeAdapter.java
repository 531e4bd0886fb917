/*
 * Fills a list of video cards from UserInfoVideoBean items. Each card shows a title, view count,
 * formatted duration, uploader name, avatar and thumbnail. onCreateViewHolder inflates one item
 * layout per row, and the ViewHolder binds its fields through Butter Knife. onBindViewHolder then
 * copies the item's data into those fields and sets a tap handler that opens the video detail
 * screen. The list passed to the constructor is read on every bind and count, so it stays the
 * single source of rows.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoVideoBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserInfoTypeThreeAdapter extends RecyclerView.Adapter<UserInfoTypeThreeAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so later changes to the caller's list change what the adapter shows once
     * it is notified or rebound.
     */
    private List<UserInfoVideoBean> list;
    private OnItemVideoListener mOnVideoListener = null;

    public interface OnItemVideoListener{
        void onItemVideoClick(int position);
    }


    public UserInfoTypeThreeAdapter(Context context, List<UserInfoVideoBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemVideoListener(OnItemVideoListener listener){
        this.mOnVideoListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.frag_user_info_home_type_three_item,
                        parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Chinese locales always show title; other locales prefer enTitle and fall back to title
        // when enTitle is null or "". For example, title "猫" with an empty enTitle shows "猫" in
        // English too.
        if (LanguageUtils.isZh(mContext)) {
            holder.tv_title.setText(list.get(position).title);
        }else{
            String enTitle = list.get(position).enTitle;
            if(TextUtils.isEmpty(enTitle)){
                holder.tv_title.setText(list.get(position).title);
            }else{
                holder.tv_title.setText(enTitle);
            }
        }
        // Concatenating with "" turns the numeric count into text, so setText takes a string and
        // not a resource id.
        holder.tv_count.setText(""+list.get(position).viewCount);
        // The duration is multiplied by 1000 before formatting, so a stored 90 is passed as 90000.
        holder.tv_time.setText(TimeUtils.stringForAudioTime(list.get(position).duration * 1000));
        holder.tv_name.setText(list.get(position).userNickName);

        // One default avatar image covers all three cases: while loading, when the URL is null,
        // and when the load fails.
        RequestOptions option = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img) // loading占位
                .fallback(R.mipmap.profile_default_img)//url为空时使用
                .error(R.mipmap.profile_default_img);//加载失败时使用
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).userAvatar)).apply(option).into(holder.user_img);


        // Thumbnails use a separate preloading image for the same three cases.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img) // loading占位
                .fallback(R.mipmap.video_preloading_img)//url为空时使用
                .error(R.mipmap.video_preloading_img);//加载失败时使用
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).thumb)).apply(options).into(holder.imageView);


        // A new listener is set on every bind, so a recycled holder always opens the video of the
        // item it currently shows.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,VideoDetailActivity.class);
                // The extra key "videoId" must match what VideoDetailActivity reads.
                intent.putExtra("videoId",list.get(position).videoId);
                mContext.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list==null?0:list.size();
    }


    /**
     * Field names must match those assigned in the generated ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_user_info_home_three_item_tv)
        TextView tv_title;
        @BindView(R.id.fa_user_info_home_three_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.fa_user_info_home_three_item_time)
        TextView tv_time;
        @BindView(R.id.fa_user_info_home_three_item_user_name)
        TextView tv_name;
        @BindView(R.id.fa_user_info_home_three_item_user_img)
        ImageView user_img;
        @BindView(R.id.fa_user_info_home_three_item_view_count)
        TextView tv_count;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, when the holder is created, not on each rebind.
            ButterKnife.bind(this, itemView);
        }
    }


}
