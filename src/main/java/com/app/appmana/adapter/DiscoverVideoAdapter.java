/*
 * Shows a list of NewVideoBean.ListBean videos in a RecyclerView, one card per video with
 * thumbnail, title, view count, duration, author avatar and name, and profession titles.
 * onBindViewHolder fills the card and sets two click areas that start activities. The author row
 * opens UserInfoActivity for users other than the saved one, and the video area opens
 * VideoDetailActivity with the video id. Both handlers read the holder's adapter position at click
 * time and stop on NO_POSITION. addData inserts into the same list the caller passed in and
 * notifies the RecyclerView.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.NewVideoBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 发现-视频列表的适配器
 */
public class DiscoverVideoAdapter extends RecyclerView.Adapter<DiscoverVideoAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's own list; addData changes it in place.
     */
    List<NewVideoBean.ListBean> newVideoBeans;
    private OnItemClickListener mOnItemClickListener = null;

    public DiscoverVideoAdapter(Context context, List<NewVideoBean.ListBean> fields) {
        mContext = context;
        newVideoBeans = fields;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_video_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tv_title.setText(newVideoBeans.get(position).title);
        holder.tv_viewCount.setText("" + newVideoBeans.get(position).viewCount);
        holder.tv_userName.setText(newVideoBeans.get(position).userNickName);
        // duration is multiplied by 1000 before formatting, so a value of 75 is passed on as
        // 75000.
        holder.tv_time.setText(TimeUtils.stringForAudioTime(newVideoBeans.get(position).duration * 1000));

        // Thumbnail image shown while loading, when the url is null, and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)//设置加载中显示的图片
                .fallback(R.mipmap.video_preloading_img)//设置当url为null显示的图片
                .error(R.mipmap.video_preloading_img);

        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)//设置加载中显示的图片
                .fallback(R.mipmap.profile_default_img)//设置当url为null显示的图片
                .error(R.mipmap.profile_default_img);

        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(position).thumb)).apply(options).into(holder.imageView);
        // The avatar is loaded through GlideUtils.setImageHeader, not with a request built here.
        GlideUtils.setImageHeader(mContext, newVideoBeans.get(position).userAvatar, holder.imageViewUser);

        // Each profession title is followed by two spaces, so [A, B] gives "A  B  ". A null list
        // leaves the view with empty text.
        StringBuffer stringBuffered = new StringBuffer();
        if (newVideoBeans.get(position).professionList != null) {
            for (int i = 0; i < newVideoBeans.get(position).professionList.size(); i++) {
                stringBuffered.append(newVideoBeans.get(position).professionList.get(i).title + "  ");
            }
        }

        holder.tv_list.setText(stringBuffered);

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time so it stays correct after inserts such as
                // addData. NO_POSITION means the row is being removed or is not laid out yet, so
                // nothing opens.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent();
                // Compares the item's userId with the saved USER_ID, which defaults to 0 when
                // nothing is stored. Clicking a card by the current user therefore does nothing.
                if (newVideoBeans.get(pos).userId != SPUtils.getLong("USER_ID", 0L)) {
                    intent.setClass(mContext, UserInfoActivity.class);
                    intent.putExtra("userId", newVideoBeans.get(pos).userId);
                    mContext.startActivity(intent);
                }
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                intent.putExtra("videoId", newVideoBeans.get(pos).id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * position must lie between 0 and the list size inclusive, or List.add throws. The list must
     * be non-null and accept adds. notifyItemInserted updates only the new row instead of
     * rebinding the whole list.
     */
    public void addData(int position, NewVideoBean.ListBean listBean) {
        newVideoBeans.add(position, listBean);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return newVideoBeans == null ? 0 : newVideoBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_hm_hot_video_item_iv)
        RoundedImageView imageView;

        @BindView(R.id.fa_home_hot_video_item_im)
        RoundedImageView imageViewUser;

        @BindView(R.id.fa_hm_hot_video_item_list)
        TextView tv_list;

        @BindView(R.id.fa_hm_hot_video_item_tv2)
        TextView tv_title;

        @BindView(R.id.fa_hm_hot_video_item_view_count)
        TextView tv_viewCount;

        @BindView(R.id.fa_home_hot_video_item_name_tv)
        TextView tv_userName;

        @BindView(R.id.fa_hm_hot_video_item_time_iv)
        TextView tv_time;

        @BindView(R.id.fa_hm_hot_video_item_ll)
        LinearLayout linearLayout;

        @BindView(R.id.fa_home_hot_video_item_rl)
        RelativeLayout relativeLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
