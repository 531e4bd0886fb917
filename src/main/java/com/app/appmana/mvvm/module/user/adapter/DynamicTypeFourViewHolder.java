/*
 * Fills one feed row for entries of type 6, 7 or 8. It shows a label chosen by type, the acting
 * user's name and avatar, the entry date, and the avatar, name and date of the linked article's
 * author. Tapping the row opens CommonWebViewActivity with the article title and a page address
 * built from the article id. The view fields are filled by the companion binding class. Every
 * bindViewHolder call overwrites each of them except the type label, which is set only for those
 * three types.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicTypeFourViewHolder extends MultiDynamicViewHolder {

    @BindView(R.id.fa_user_info_dynamic_four_item_user_img)
    RoundedImageView userImage;

    @BindView(R.id.fa_user_info_dynamic_four_item_user_name)
    TextView userName;

    @BindView(R.id.fa_user_info_dynamic_four_item_type)
    TextView type;

    @BindView(R.id.fa_user_info_dynamic_four_item_date)
    TextView dateStr;

    @BindView(R.id.fa_user_info_dynamic_four_item_other_user_img)
    RoundedImageView otherImage;

    @BindView(R.id.fa_user_info_dynamic_four_item_other_user_name)
    TextView otherName;

    @BindView(R.id.fa_user_info_dynamic_four_item_time)
    TextView time;

    @BindView(R.id.fa_user_info_dynamic_four_item_click)
    LinearLayout linearLayout;

    public DynamicTypeFourViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(DynamicBean.ListBean data, Context context) {

        // For any other type the label keeps its previous text, which in a recycled row is the
        // last bound entry's label.
        if (data.type == 6) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_six_title));
        } else if (data.type == 7) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_seven_title));
        } else if (data.type == 8) {
            type.setText(context.getResources().getString(R.string.frag_user_info_dynamic_eight_title));
        }

        // operUserResponse and articleResponse are read without null checks, so each entry bound
        // here needs both.
        userName.setText(data.operUserResponse.nickname);

        // The acting user's avatar falls back to the profile image and the article author's avatar
        // to the video preloading image, for the placeholder, a null URL and a load error alike.
        RequestOptions userOption = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img);

        RequestOptions otherUserOption = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);
        Glide.with(context).load(GlideUtils.getImageUrl(data.operUserResponse.avatar)).apply(userOption).into(userImage);
        dateStr.setText(RelativeDateFormat.long2Format(data.createTime));
        Glide.with(context).load(GlideUtils.getImageUrl(data.articleResponse.userAvatar)).apply(otherUserOption).into(otherImage);
        otherName.setText(data.articleResponse.userNickName);
        time.setText(RelativeDateFormat.long2Format(data.articleResponse.createTime));

        // A new listener is set on every bind and replaces the one from the row's previous entry,
        // so a tap uses the data captured in this call.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", data.articleResponse.title);
                intent.putExtra("groupUrl", "https://m.sample-host.example/questionDetail/" + data.articleResponse.id);
                context.startActivity(intent);
            }
        });
    }
}
