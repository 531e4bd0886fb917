/*
 * Shows liked videos, each with a title, the uploader's nickname and avatar, a view count, a
 * formatted duration and a thumbnail. Tapping a row opens VideoDetailActivity for that video's id.
 * The row click listener is attached once per holder in onCreateViewHolder and resolves the item
 * from the holder's position at click time. onBindViewHolder fills the texts and starts two Glide
 * loads per row.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.LikeVideoBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LikeVideoAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown, one per element, kept by reference from the caller. A null list counts as empty.
     */
    private List<LikeVideoBean.ListBean> mList;
    private Context mContext;
    private LayoutInflater inflater;

    public LikeVideoAdapter(List<LikeVideoBean.ListBean> list, Context context) {
        mList = list;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.act_like_video_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the clicked item is resolved from the holder's current position
                int position = viewHolder.getAdapterPosition();
                // Ignores clicks while the holder has no adapter position, such as during removal.
                if (position == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                // Only the video id is passed, in the "videoId" extra.
                intent.putExtra("videoId", mList.get(position).videoId);
                mContext.startActivity(intent);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_title.setText(mList.get(position).title);
        viewHolder.tv_name.setText(mList.get(position).userNickName);
        // Appending "" turns the number into text. Example: 1500 becomes "1500".
        viewHolder.tv_count.setText(mList.get(position).viewCount + "");
        // duration is multiplied by 1000 before formatting. Example: 90 becomes 90000.
        viewHolder.tv_time.setText(TimeUtils.stringForAudioTime(mList.get(position).duration * 1000));

        // The avatar uses the default profile image while loading, when null and on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(mList.get(position).userAvatar)).apply(options).into(viewHolder.img_user);

        // A separate set of options gives the thumbnail the preloading image instead of the
        // profile image.
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        // The thumbnail path goes through GlideUtils.getImageUrl, and the result replaces any
        // image left in a recycled holder.
        Glide.with(mContext).load(GlideUtils.getImageUrl(mList.get(position).thumb)).apply(options1).into(viewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Package-private fields, filled by the binding class when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.act_like_video_item_tv)
        TextView tv_title; //主题
        @BindView(R.id.act_like_video_item_user_name)
        TextView tv_name;  //名字
        @BindView(R.id.act_like_video_item_user_img)
        ImageView img_user; //头像
        @BindView(R.id.act_like_video_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.act_like_video_item_time)
        TextView tv_time; //时间
        @BindView(R.id.act_like_video_item_view_count)
        TextView tv_count; //观看数

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
