/*
 * Binds a followed-activity article row from two sources: data.subjectItem supplies the top avatar
 * and name of the user who acted, while data.foucsAticleItemBean supplies the article's image,
 * title, time, count and author. ywType picks the action label through getType and decides which
 * subtitle parts show. showViewCount toggles the view-count block. Taps open the acting user's
 * profile from the top avatar or name, the article author's profile from the subtitle name or
 * bottom avatar, and the article page from the body.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeFoucsAticleViewHolder extends MultiRecyclerViewHolder{
    @BindView(R.id.fa_home_hot_video_item_subtitlefirst)
    TextView tv_subtitle_first;
    @BindView(R.id.fa_home_hot_video_item_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.fa_home_hot_video_item_subtitlesecond)
    TextView tv_subtitle_second;
    @BindView(R.id.fa_home_hot_video_item_subtitlethree)
    TextView tv_subtitle_three;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;
    @BindView(R.id.fa_home_hot_video_item_time)
    TextView tv_subtime;
    @BindView(R.id.iv_img)
    RoundImageView img_thumb;
    @BindView(R.id.tv_introduction)
    TextView tv_introduction;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout ll_click;
    @BindView(R.id.fa_hm_group_item_iv)
    RoundedImageView topicImageView;
    @BindView(R.id.iv_user_avatar)
    RoundedImageView iv_user_avatar;
    @BindView(R.id.tv_user_title)
    TextView tv_user_title;
    @BindView(R.id.ll_bottom_avatar)
    LinearLayout ll_bottom_avatar;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_liulan)
    LinearLayout ll_liulan;

    public TypeFoucsAticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        // The count text is set even when showViewCount later hides its block.
        tv_count.setText(data.foucsAticleItemBean.viewCount+"");
        // Top avatar and name belong to subjectItem, not to the article author shown at the
        // bottom.
        GlideUtils.setImageHeader(context,data.subjectItem.getAvatar(),imageViewUser);
        tv_userName.setText(data.subjectItem.getNickname());
        tv_subtime.setText(TimeUtils.format(data.foucsAticleItemBean.createTime));
        // Worked case: ywType 3 shows the collect_le text here, the article author's nickname as
        // the second subtitle and de_aticle as the third.
        tv_subtitle.setText(getType(Integer.valueOf(data.ywType),context));
        // When ywType is 0, the second and third subtitles are hidden.
        if (data.ywType != 0) {
            // Types 1 and 2 fall to the else branch, so only the action label shows.
            if (data.ywType == 3 || data.ywType == 4) {
                tv_subtitle_second.setText(data.foucsAticleItemBean.userNickName);
                tv_subtitle_three.setText(context.getString(R.string.de_aticle));
                tv_subtitle_second.setVisibility(View.VISIBLE);
                tv_subtitle_three.setVisibility(View.VISIBLE);
            } else {
                    tv_subtitle_second.setVisibility(View.GONE);
                    tv_subtitle_three.setVisibility(View.GONE);
            }
            // The first subtitle is hidden for every nonzero type; for type 0 its visibility is
            // left as the recycled view had it.
            tv_subtitle_first.setVisibility(View.GONE);
        } else {
            tv_subtitle_second.setVisibility(View.GONE);
            tv_subtitle_three.setVisibility(View.GONE);
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)  //等待时的占位图
                .fallback(R.mipmap.video_preloading_img)   //url为空时的图片
                .error(R.mipmap.video_preloading_img);    //加载错误时的图片

        // TextUtils.isEmpty treats null and "" alike, so an article without an image collapses the
        // thumbnail instead of showing the placeholder.
        boolean empty = TextUtils.isEmpty(data.foucsAticleItemBean.image);
        if (!empty){
            img_thumb.setVisibility(View.VISIBLE);
            Glide.with(context).load(GlideUtils.getImageUrl(data.foucsAticleItemBean.image)).apply(options)
                    .into(img_thumb);
        } else {
            img_thumb.setVisibility(View.GONE);
        }

        // Only the value 0 hides the block; any other value shows it.
        if (data.showViewCount == 0){
            ll_liulan.setVisibility(View.GONE);
        } else {
            ll_liulan.setVisibility(View.VISIBLE);
        }
        // The title goes through CommonUtils.getContent and is then trimmed before display as the
        // introduction.
        tv_introduction.setText(CommonUtils.getContent(data.foucsAticleItemBean.title).trim());
        // The author avatar reuses the video preloading options, so a missing or failed avatar
        // shows that image rather than a profile default.
        Glide.with(context).load(GlideUtils.getImageUrl(data.foucsAticleItemBean.userAvatar)).apply(options)
                .into(iv_user_avatar);
        tv_user_title.setText(data.foucsAticleItemBean.userNickName);

        if (tv_subtitle_second != null) {
            tv_subtitle_second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // userId is a string here and is converted with Long.valueOf, which throws
                    // NumberFormatException if it is null or not a number.
                    BusinessUtils.startUserInfo(context, Long.valueOf(data.foucsAticleItemBean.userId));
                }
            });
        }
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article address is built by appending the article id to a fixed
                // question-detail path; the same id is also passed separately.
                String articleUrl = "https://m.videosite.example/questionDetail/" + data.foucsAticleItemBean.id;
                BusinessUtils.startArticleActivityID(context, data.foucsAticleItemBean.title, articleUrl, "", data.foucsAticleItemBean.id);
            }
        });
        // The top avatar and the name both open the acting user's profile from subjectItem's
        // numeric id.
        imageViewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
            }
        });
        tv_userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
            }
        });
        // The bottom avatar opens the article author's profile, parsing the string id as the
        // subtitle handler does.
        ll_bottom_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startUserInfo(context,Long.parseLong(data.foucsAticleItemBean.userId));
            }
        });
    }
    /**
     * Maps action codes to labels: 1 post_aticle, 2 upload_aticle, 3 collect_le, 4 zan_le; any
     * other value, including 0, gives an empty string.
     */
    private String getType(Integer type, Context context) {
        switch (type) {
            case 1:
                return context.getString(R.string.post_aticle);
            case 2:
                return context.getString(R.string.upload_aticle);
            case 3:
                return context.getString(R.string.collect_le);
            case 4:
                return context.getString(R.string.zan_le);
            default:
                return "";
        }
    }
}
