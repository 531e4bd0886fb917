/*
 * Fills one feed row for entries of type 1, 2 or 3 that refer to a video. It shows a type label,
 * the acting user's name and avatar when that user is present, the entry date, and the video's
 * thumbnail, length, title, uploader avatar and name, and view count. Tapping the row opens
 * VideoDetailActivity for the video's id. Several views are set only when their source value is
 * non-null, so in a recycled row they keep the previous entry's content.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicTypeOneViewHolder extends MultiDynamicViewHolder {

    @BindView(R.id.fa_user_info_dynamic_one_item_user_img)
    RoundedImageView userImage;

    @BindView(R.id.fa_user_info_dynamic_one_item_user_name)
    TextView userName;

    @BindView(R.id.fa_user_info_dynamic_one_item_date)
    TextView dateStr;

    @BindView(R.id.fa_user_info_dynamic_one_item_iv)
    RoundedImageView videoImage;

    @BindView(R.id.fa_user_info_dynamic_one_item_time)
    TextView timeStr;

    @BindView(R.id.fa_user_info_dynamic_one_item_tv)
    TextView title;

    @BindView(R.id.fa_user_info_dynamic_one_item_other_user_img)
    RoundedImageView otherUserImage;

    @BindView(R.id.fa_user_info_dynamic_one_item_other_user_name)
    TextView otherUserName;

    @BindView(R.id.fa_user_info_dynamic_one_item_view_count)
    TextView vieCount;

    @BindView(R.id.fa_user_info_dynamic_one_item_type)
    TextView type;

    @BindView(R.id.fa_user_info_dynamic_one_item_click)
    RelativeLayout relativeLayout;

    public DynamicTypeOneViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(DynamicBean.ListBean data, Context context) {

        // Other types leave the label as it was.
        if (data.type == 1) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_one_title));
        } else if (data.type == 2) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_two_title));
        } else if (data.type == 3) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_three_title));
        }

        RequestOptions userOption = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img);

        // With no acting user, both the name and the avatar keep what the row showed before. A
        // missing nickname shows the literal text "null".
        if (data.operUserResponse != null) {
            if (data.operUserResponse.nickname != null) {
                userName.setText(data.operUserResponse.nickname);
            } else {
                userName.setText("null");
            }
            Glide.with(context).load(GlideUtils.getImageUrl(data.operUserResponse.avatar)).apply(userOption).into(userImage);
        }
        RequestOptions otherUserOption = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);
        dateStr.setText(RelativeDateFormat.long2Format(data.createTime));
        // videoResponse is read without a null check, so every entry bound here needs one.
        Glide.with(context).load(GlideUtils.getImageUrl(data.videoResponse.thumb)).apply(otherUserOption).into(videoImage);
        if (data.videoResponse.duration != null) {
            // duration is multiplied by 1000 before formatting; for example, 90 becomes 90000. The
            // view is left unchanged when duration is null.
            timeStr.setText(TimeUtils.stringForAudioTime(data.videoResponse.duration * 1000));
        }
        title.setText(data.videoResponse.title);
        // The uploader's avatar uses the profile placeholder, unlike the thumbnail above, which
        // uses the video preloading image.
        Glide.with(context).load(GlideUtils.getImageUrl(data.videoResponse.userAvatar)).apply(userOption).into(otherUserImage);
        otherUserName.setText(data.videoResponse.userNickName);

        if (data.videoResponse.viewCount != null) {
            // Concatenation gives setText a string; an int argument would be taken as a string
            // resource id.
            vieCount.setText("" + data.videoResponse.viewCount);
        }

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                // The id goes out as an int extra; intValue() on a null videoId makes the tap
                // throw.
                intent.putExtra("videoId", data.videoResponse.videoId.intValue());
                context.startActivity(intent);
            }
        });
    }
}
