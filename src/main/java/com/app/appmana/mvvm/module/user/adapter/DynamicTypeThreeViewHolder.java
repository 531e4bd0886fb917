/*
 * Fills one feed row for a topic entry. The top part shows the acting user's avatar, nickname and
 * relative time, and the lower part shows the topic's cover, title and three optional counts. A
 * tap on the topic block opens a web page for that topic. bindViewHolder does all the work, and it
 * runs again on the same holder each time the list reuses it for another item. For that reason
 * each label it fills is set on every call. The view fields must already be bound before the first
 * call.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 话题视图
 */
public class DynamicTypeThreeViewHolder extends MultiDynamicViewHolder {
    //用户头像
    @BindView(R.id.fa_user_info_dynamic_three_item_user_img)
    RoundedImageView userImage;
    //用户昵称
    @BindView(R.id.fa_user_info_dynamic_three_item_user_name)
    TextView userName;
    //日期
    @BindView(R.id.fa_user_info_dynamic_three_item_date)
    TextView dateStr;
    //类型
    @BindView(R.id.fa_user_info_dynamic_three_item_type)
    TextView type;
    //其他信息--封面
    @BindView(R.id.fa_user_info_dynamic_three_item_img)
    RoundedImageView otherImage;
    //其他信息--标题
    @BindView(R.id.fa_user_info_dynamic_three_item_name)
    TextView otherName;
    //其他信息--作品数
    @BindView(R.id.fa_user_info_dynamic_three_item_video_tv)
    TextView tv_video;
    //其他信息--成员数
    @BindView(R.id.fa_user_info_dynamic_three_item_member_tv)
    TextView tv_member;
    //其他信息--活动数
    @BindView(R.id.fa_user_info_dynamic_three_item_event_tv)
    TextView tv_event;
    //按钮
    @BindView(R.id.fa_user_info_dynamic_three_item_btn)
    Button btn;
    //其他信息--布局
    @BindView(R.id.fa_user_info_dynamic_three_item_rl)
    RelativeLayout relativeLayout;

    public DynamicTypeThreeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads data.operUserResponse and data.topicResponse with no null checks, so both must be
     * present. createTime goes through RelativeDateFormat.long2Format to produce the date label.
     */
    @Override
    public void bindViewHolder(DynamicBean.ListBean data, Context context) {
        //判断内容类型
        if (data.type == 5) {
            // Only type 5 writes the label here. For any other type value, the label keeps the
            // text it already has.
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_five_title));
        }

        // Under Glide's usual rules, avatar requests show profile_default_img while loading, when
        // the URL is null, and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);

        // Cover requests fill the same three slots with video_preloading_img instead.
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        //头像
        Glide.with(context).load(GlideUtils.getImageUrl(data.operUserResponse.avatar)).apply(options).into(userImage);
        //昵称
        userName.setText(data.operUserResponse.nickname);
        //日期
        dateStr.setText(RelativeDateFormat.long2Format(data.createTime));
        //视频数
        if(data.topicResponse.videoCount!=null){
            // videoCount fills the placeholder of act_video_topic_work. A null count clears the
            // label, and the two counts below behave the same way.
            tv_video.setText(String.format(ResourcesUtils.getString(R.string.act_video_topic_work),data.topicResponse.videoCount));
        } else {
            tv_video.setText("");
        }
        //活动数
        if(data.topicResponse.activityCount!=null){
            // Same pattern as the video count: activityCount fills act_video_topic_event, and a
            // null count clears the label.
            tv_event.setText(String.format(ResourcesUtils.getString(R.string.act_video_topic_event),data.topicResponse.activityCount));
        } else {
            tv_event.setText("");
        }
        //成员数
        if(data.topicResponse.memberCount!=null){
            tv_member.setText(String.format(ResourcesUtils.getString(R.string.act_video_topic_member),data.topicResponse.memberCount));
        } else {
            tv_member.setText("");
        }
        //封面
        Glide.with(context).load(GlideUtils.getImageUrl(data.topicResponse.thumb)).apply(options1).into(otherImage);
        //名字
        otherName.setText(data.topicResponse.title);
        //跳转
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View e) {
                // Runs at tap time with the data captured from this bind call. It starts
                // CommonWebViewActivity with the topic title under "title" and a page address
                // under "groupUrl". The address is a fixed prefix with topicResponse.id appended,
                // so for id 12 it ends in topicId=12.
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", data.topicResponse.title);
                intent.putExtra("groupUrl", "https://m.videoapp.example/topicIntroduce?topicId=" + (data.topicResponse.id));
                context.startActivity(intent);
            }
        });

        //按钮
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View e) {
            }
        });

    }
}
