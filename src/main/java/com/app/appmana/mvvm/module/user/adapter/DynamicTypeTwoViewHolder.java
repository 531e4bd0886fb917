/*
 * Fills one feed row about another user. The top part shows the acting user's avatar, nickname and
 * relative time. The lower part shows the other user's avatar, nickname, area, work and fan
 * counts, and a button whose look reflects follow state. bindViewHolder sets all of this in one
 * pass from a DynamicBean.ListBean. The tap handler on the lower block chooses between two profile
 * screens by comparing the shown user's id with the id stored in SPUtils under "USER_ID".
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.mvvm.module.user.view.PersonCenterActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 动态视图
 */
public class DynamicTypeTwoViewHolder extends MultiDynamicViewHolder {
    //用户头像
    @BindView(R.id.fa_user_info_dynamic_two_item_user_img)
    RoundedImageView userImage;
    //用户昵称
    @BindView(R.id.fa_user_info_dynamic_two_item_user_name)
    TextView userName;
    //日期
    @BindView(R.id.fa_user_info_dynamic_two_item_date)
    TextView dateStr;
    //类型
    @BindView(R.id.fa_user_info_dynamic_two_item_type)
    TextView type;
    //其他信息--头像
    @BindView(R.id.fa_user_info_dynamic_two_other_img)
    RoundedImageView otherImage;
    //其他信息--昵称
    @BindView(R.id.fa_user_info_dynamic_two_other_name)
    TextView otherName;
    //其他信息--地区
    @BindView(R.id.fa_user_info_dynamic_two_other_area)
    TextView area;
    //其他信息--粉丝
    @BindView(R.id.fa_user_info_dynamic_two_other_fans)
    TextView fans;
    //其他信息--作品
    @BindView(R.id.fa_user_info_dynamic_two_other_works)
    TextView works;
    //按钮
    @BindView(R.id.fa_user_info_dynamic_two_btn)
    Button btn;
    //其他信息--布局
    @BindView(R.id.fa_user_info_dynamic_two_other_ll)
    LinearLayout linearLayout;

    public DynamicTypeTwoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads data.operUserResponse and data.userResponse directly, so both must be non-null for a
     * row of this kind.
     */
    @Override
    public void bindViewHolder(DynamicBean.ListBean data, Context context) {
        //判断内容类型
        if (data.type == 4) {
            // Only type 4 writes the label, and any other type leaves the text that is already
            // there.
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_four_title));
        }
        //用户name
        userName.setText(data.operUserResponse.nickname);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);

        // The other user's avatar uses video_preloading_img for placeholder, fallback and error,
        // unlike the acting user's avatar, which uses profile_default_img.
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        //头像
        Glide.with(context).load(GlideUtils.getImageUrl(data.operUserResponse.avatar)).apply(options).into(userImage);
        //日期
        dateStr.setText(RelativeDateFormat.long2Format(data.createTime));
        //头像
        Glide.with(context).load(GlideUtils.getImageUrl(data.userResponse.avatar)).apply(options1).into(otherImage);
        //名字
        otherName.setText(data.userResponse.nickname);
        //地区
        area.setText(data.userResponse.area);
        //视频数
        if(data.userResponse.videoCount!=null){
            // videoCount fills act_video_creator_work and fansCount fills act_video_creator_fans.
            // A null count clears that label.
            works.setText(String.format(ResourcesUtils.getString(R.string.act_video_creator_work),data.userResponse.videoCount));
        } else {
            works.setText("");
        }
        //粉丝数
        if(data.userResponse.fansCount!=null){
            fans.setText(String.format(ResourcesUtils.getString(R.string.act_video_creator_fans),data.userResponse.fansCount));
        } else {
            fans.setText("");
        }
        //是否关注
        if (!data.userResponse.isFollow) {
            btn.setText(context.getResources().getString(R.string.frag_user_info_dynamic_unfocus));
            btn.setTextColor(Color.parseColor("#3664ED"));
            btn.setBackgroundResource(R.drawable.btn_bg_type_1_no_follow);
        } else {
            btn.setText(context.getResources().getString(R.string.frag_user_info_dynamic_focused));
            btn.setTextColor(Color.parseColor("#999999"));
            btn.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }
        //跳转
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View e) {
                Intent intent = new Intent();
                // id is the shown user's boxed id. currentUserId is 0 when nothing is stored under
                // USER_ID.
                Long id = data.userResponse.id;
                Long currentUserId = SPUtils.getLong("USER_ID", 0L);
                Log.e("userid", id + "");
                Log.e("currentUserId", currentUserId + "");
                // equals compares the Long values rather than references. With a stored id of 7
                // and a shown id of 7, PersonCenterActivity opens. Any other id, including a null
                // one, opens UserInfoActivity. Both screens receive the shown id under "userId".
                if (!currentUserId.equals(id)) {
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", id);
                    context.startActivity(intent);
                } else {
                    intent.setClass(context, PersonCenterActivity.class);
                    intent.putExtra("userId", id);
                    context.startActivity(intent);
                }
            }
        });
    }
}
