/*
 * Shows followed topics, each with a title, video, activity and member counts, a follow-state
 * button and a thumbnail. Tapping a row opens CommonWebViewActivity with the topic's title and a
 * web address ending in the topic id. The row click listener is attached once per holder in
 * onCreateViewHolder and looks up the item by the holder's position at click time.
 * onBindViewHolder only writes display values.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.FocusTopicBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FocusTopicAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown, one per element, kept by reference from the caller. null counts as zero rows.
     */
    private List<FocusTopicBean.ListBean> mList;
    private Context mContext;
    private LayoutInflater inflater;

    public FocusTopicAdapter(List<FocusTopicBean.ListBean> list, Context context) {
        mList = list;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The listener is set here, once per holder, instead of on every bind.
        View view = inflater.inflate(R.layout.act_focus_topic_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the clicked item is resolved from the holder's current position
                int position = viewHolder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter item, for example
                // while it is being removed, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                // The row's title goes in the "title" extra.
                intent.putExtra("title", mList.get(position).title);
                // The topic id is appended as the topicId query value. Example: id 42 makes the
                // address end with topicId=42.
                intent.putExtra("groupUrl", "https://m.topics-site.example/topicIntroduce?topicId=" + mList.get(position).id);
                mContext.startActivity(intent);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(mList.get(position).title);
        // Each count is prefixed with its label. Example: videoCount 12 shows 视频12. tv_event shows
        // activityCount with the 活动 label.
        viewHolder.tv_video.setText("视频" + mList.get(position).videoCount);
        viewHolder.tv_event.setText("活动" + mList.get(position).activityCount);
        viewHolder.tv_member.setText("成员" + mList.get(position).memberCount);
        // Both branches set the text, colour and background, so a recycled holder never keeps
        // another topic's follow style.
        if (!mList.get(position).isFollow) {
            viewHolder.btn.setText("关注");
            viewHolder.btn.setTextColor(Color.parseColor("#3664ED"));
            viewHolder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_no_follow);
        } else {
            viewHolder.btn.setText("已关注");
            viewHolder.btn.setTextColor(Color.parseColor("#999999"));
            viewHolder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }

        // The same preloading image is used while loading, for a null thumbnail and on load
        // failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(mList.get(position).thumb)).apply(options).into(viewHolder.img);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Package-private fields that the binding class fills when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.act_focus_topic_item_name)
        TextView tv_name;
        @BindView(R.id.act_focus_topic_item_video_tv)
        TextView tv_video;
        @BindView(R.id.act_focus_topic_item_member_tv)
        TextView tv_member;
        @BindView(R.id.act_focus_topic_item_event_tv)
        TextView tv_event;
        @BindView(R.id.act_focus_topic_item_btn)
        Button btn;

        @BindView(R.id.act_focus_topic_item_img)
        RoundedImageView img;

        public ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
        }
    }
}
