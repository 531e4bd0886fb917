/*
 * Binds a user's activity feed, one row per DynamicBean.ListBean, with six row layouts. The
 * constructor registers which layout each integer `type` uses. Ten types are registered, and some
 * share a layout. On every bind, convert branches on that type and fills the layout from the
 * nested response object that belongs to it: video, user, topic, article, collection or
 * collection-plus-video. It builds the text, loads images through Glide and registers the child
 * views whose clicks the adapter reports. Avatar and thumbnail loads use two request-option sets
 * built fresh in each call.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Items are held by BaseQuickAdapter, which also supplies `mContext`; convert uses it for string
 * resources and as the Glide context on every bind.
 */
public class UserInfoDynamicAdapter2 extends BaseQuickAdapter<DynamicBean.ListBean, BaseViewHolder> {
    /**
     * 动态列表适配器
     */
    public UserInfoDynamicAdapter2(List<DynamicBean.ListBean> data) {
        super(data);
        // Row type comes straight from the bean's `type` field, so the value a bean carries
        // decides the layout it is inflated with.
        setMultiTypeDelegate(new MultiTypeDelegate<DynamicBean.ListBean>() {
            @Override
            protected int getItemType(DynamicBean.ListBean entity) {
                return entity.type;
            }
        });
        // Types 1–3 share one layout, and convert tells them apart only by the title text it sets.
        // Types 6–8 share another layout in the same way. Types 4, 5, 10 and 11 each get their own
        // layout. In convert, type 11 writes to the same view ids as types 1–3, so its layout must
        // define those ids.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.frag_user_info_dynamic_one_item)
                .registerItemType(2, R.layout.frag_user_info_dynamic_one_item)
                .registerItemType(3, R.layout.frag_user_info_dynamic_one_item)
                .registerItemType(4, R.layout.frag_user_info_dynamic_two_item)
                .registerItemType(5, R.layout.frag_user_info_dynamic_three_item)
                .registerItemType(6, R.layout.frag_user_info_dynamic_four_item)
                .registerItemType(7, R.layout.frag_user_info_dynamic_four_item)
                .registerItemType(8, R.layout.frag_user_info_dynamic_four_item)
                .registerItemType(10,R.layout.frag_user_info_dynamic_collect_order_six_item)
                .registerItemType(11,R.layout.frag_user_info_dynamic_collect_text_six_item);
    }

    /**
     * Runs once for each row bound or rebound; whatever a branch leaves unset keeps what the
     * recycled view last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.ListBean item) {
        // `requestOption` is used mostly for avatars and `requestOption2` mostly for thumbnails.
        // Each shows one drawable as placeholder, fallback and error image, so a failed or missing
        // load still fills the view.
        RequestOptions requestOption = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        RequestOptions requestOption2 = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        // getItemViewType returns the value the delegate read from `entity.type`. The six branches
        // below cover types 1–8, 10 and 11.
        if (helper.getItemViewType() == 1 || helper.getItemViewType() == 2 || helper.getItemViewType() == 3) {
            // Only the heading text differs between types 1, 2 and 3; everything after this switch
            // is shared.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.fa_user_info_dynamic_one_item_type, mContext.getResources().getString(R.string.frag_user_info_dynamic_one_title));
                    break;
                case 2:
                    helper.setText(R.id.fa_user_info_dynamic_one_item_type, mContext.getResources().getString(R.string.frag_user_info_dynamic_two_title));
                    break;
                case 3:
                    helper.setText(R.id.fa_user_info_dynamic_one_item_type, mContext.getResources().getString(R.string.frag_user_info_dynamic_three_title));
                    break;
            }
            // createTime is formatted by RelativeDateFormat.long2Format before display.
            helper.setText(R.id.fa_user_info_dynamic_one_item_date, RelativeDateFormat.long2Format(item.createTime));
            // With no acting user, the name is cleared and an image load is still issued. Either
            // way the recycled row is rebound rather than keeping the previous row's name and
            // avatar.
            if (item.operUserResponse != null) {
                if (item.operUserResponse.nickname != null) {
                    helper.setText(R.id.fa_user_info_dynamic_one_item_user_name, item.operUserResponse.nickname + " ");
                } else {
                    helper.setText(R.id.fa_user_info_dynamic_one_item_user_name, "");
                }

                if (item.operUserResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_user_img));
                } else {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(""))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_user_img));
                }
            }else{
                helper.setText(R.id.fa_user_info_dynamic_one_item_user_name, "");
                // This cast needs the view to be a RoundedImageView in the layout, while the other
                // loads into the same id cast only to ImageView.
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(""))
                        .apply(requestOption)
                        .into((RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_user_img));

            }
            // Thumbnail, duration, title, author, author avatar and view count are filled only
            // when a video is attached. The row's click target is registered in this block too.
            if (item.videoResponse != null) {
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.videoResponse.thumb))
                        .apply(requestOption2)
                        .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_iv));
                // Duration is multiplied by 1000 before formatting, e.g. 75 becomes 75000 passed
                // to TimeUtils.stringForAudioTime. The check is needed because unboxing a null
                // duration would throw.
                if (item.videoResponse.duration!=null){
                    helper.setText(R.id.fa_user_info_dynamic_one_item_time,
                            TimeUtils.stringForAudioTime(item.videoResponse.duration * 1000));
                }
                // Title and author name are passed through without null checks.
                helper.setText(R.id.fa_user_info_dynamic_one_item_tv, item.videoResponse.title)
                        .setText(R.id.fa_user_info_dynamic_one_item_other_user_name, item.videoResponse.userNickName);
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.videoResponse.userAvatar))
                        .apply(requestOption)
                        .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_other_user_img));
                // Appending an empty string turns the count into text, so the CharSequence setter
                // is used rather than one taking an int; a null count leaves the previous text.
                if (item.videoResponse.viewCount!=null){
                    helper.setText(R.id.fa_user_info_dynamic_one_item_view_count, item.videoResponse.viewCount+"");
                }
                // Clicks on this view reach the adapter's child-click listener, which tells rows
                // apart by view id.
                helper.addOnClickListener(R.id.fa_user_info_dynamic_one_item_click);
            }
        } else if (helper.getItemViewType() == 4) {
            // Type 4 shows a user card with a follow button; title and date are set before any
            // null checks.
            helper.setText(R.id.fa_user_info_dynamic_two_item_type, mContext.getResources().getString(R.string.frag_user_info_dynamic_four_title))
                    .setText(R.id.fa_user_info_dynamic_two_item_date, RelativeDateFormat.long2Format(item.createTime));
            // In this branch a null nickname or avatar leaves the view as it is, unlike types 1–3,
            // which clear it.
            if (item.operUserResponse != null){
                if (item.operUserResponse.nickname != null){
                    helper.setText(R.id.fa_user_info_dynamic_two_item_user_name, item.operUserResponse.nickname + " ");
                }
                if (item.operUserResponse.avatar != null){
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_two_item_user_img));
                }
            }
            // Every card field and both click targets depend on userResponse. Each count is
            // inserted into a format string taken from resources via ResourcesUtils.
            if (item.userResponse != null) {
                if (item.userResponse.nickname != null) {
                    helper.setText(R.id.fa_user_info_dynamic_two_other_name, item.userResponse.nickname);
                }
                if (item.userResponse.area != null) {
                    helper.setText(R.id.fa_user_info_dynamic_two_other_area, item.userResponse.area);
                }
                if (item.userResponse.videoCount != null) {
                    helper.setText(R.id.fa_user_info_dynamic_two_other_works,
                            String.format(ResourcesUtils.getString(R.string.act_video_creator_work),
                                    item.userResponse.videoCount));
                }
                if (item.userResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.userResponse.avatar))
                            .apply(requestOption2)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_two_other_img));
                }
                if (item.userResponse.fansCount != null) {
                    helper.setText(R.id.fa_user_info_dynamic_two_other_fans,
                            String.format(ResourcesUtils.getString(R.string.act_video_creator_fans),
                                    item.userResponse.fansCount));
                }
                // isFollow picks one of two complete button states: text, text color and
                // background all switch together.
                if (!item.userResponse.isFollow) {
                    helper.setText(R.id.fa_user_info_dynamic_two_btn, mContext.getResources().getString(R.string.frag_user_info_dynamic_unfocus))
                            .setTextColor(R.id.fa_user_info_dynamic_two_btn, Color.parseColor("#3664ED"))
                            .setBackgroundRes(R.id.fa_user_info_dynamic_two_btn, R.drawable.btn_bg_type_1_no_follow);

                } else {
                    helper.setText(R.id.fa_user_info_dynamic_two_btn, mContext.getResources().getString(R.string.frag_user_info_dynamic_focused))
                            .setTextColor(R.id.fa_user_info_dynamic_two_btn, Color.parseColor("#999999"))
                            .setBackgroundRes(R.id.fa_user_info_dynamic_two_btn, R.drawable.btn_bg_type_1_follow);
                }
                // Two targets are registered, the button and the card block, so the click handler
                // can treat following and opening the profile separately.
                helper.addOnClickListener(R.id.fa_user_info_dynamic_two_btn)
                        .addOnClickListener(R.id.fa_user_info_dynamic_two_other_ll);
            }
        } else if (helper.getItemViewType() == 5) {
            // Type 5 is a topic row. The acting user's name and avatar are filled first; a missing
            // user clears the name and reloads the avatar view.
            if (item.operUserResponse != null) {
                if (item.operUserResponse.nickname != null) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_user_name, item.operUserResponse.nickname);
                }
                if (item.operUserResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_three_item_user_img));
                }
            } else {
                helper.setText(R.id.fa_user_info_dynamic_three_item_user_name, "");
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(""))
                        .apply(requestOption)
                        .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_three_item_user_img));

            }
            // Heading and date do not depend on the topic.
            helper.setText(R.id.fa_user_info_dynamic_three_item_type, mContext.getResources().getString(R.string.frag_user_info_dynamic_five_title))
                    .setText(R.id.fa_user_info_dynamic_three_item_date, RelativeDateFormat.long2Format(item.createTime));
            // Title and thumbnail are set only when present. The video, event and member counts
            // each fill a format string from resources.
            if (item.topicResponse != null) {
                if (item.topicResponse.title != null) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_name, item.topicResponse.title);
                }
                if (item.topicResponse.thumb != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.topicResponse.thumb))
                            .apply(requestOption2)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_three_item_img));
                }
                if (item.topicResponse.videoCount != null) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_video_tv,
                            String.format(ResourcesUtils.getString(R.string.act_video_topic_work),
                                    item.topicResponse.videoCount));
                }
                if (item.topicResponse.activityCount != null) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_event_tv,
                            String.format(ResourcesUtils.getString(R.string.act_video_topic_event),
                                    item.topicResponse.activityCount));
                }
                if (item.topicResponse.memberCount != null) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_member_tv,
                            String.format(ResourcesUtils.getString(R.string.act_video_topic_member),
                                    item.topicResponse.memberCount));
                }

                // Same two-state button as the user card: the not-followed state uses the
                // follow-prompt text and style, the followed state uses the followed text and
                // style.
                if (!item.topicResponse.isFollow) {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_btn, mContext.getResources().getString(R.string.frag_user_info_dynamic_unfocus))
                            .setTextColor(R.id.fa_user_info_dynamic_three_item_btn, Color.parseColor("#3664ED"))
                            .setBackgroundRes(R.id.fa_user_info_dynamic_three_item_btn, R.drawable.btn_bg_type_1_no_follow);
                } else {
                    helper.setText(R.id.fa_user_info_dynamic_three_item_btn, mContext.getResources().getString(R.string.frag_user_info_dynamic_focused))
                            .setTextColor(R.id.fa_user_info_dynamic_three_item_btn, Color.parseColor("#999999"))
                            .setBackgroundRes(R.id.fa_user_info_dynamic_three_item_btn, R.drawable.btn_bg_type_1_follow);
                }
                // Button and topic block are separate click targets, registered only when a topic
                // exists.
                helper.addOnClickListener(R.id.fa_user_info_dynamic_three_item_btn)
                        .addOnClickListener(R.id.fa_user_info_dynamic_three_item_rl);
            }
        } else if (helper.getItemViewType() == 6 || helper.getItemViewType() == 7 || helper.getItemViewType() == 8) {
            // Types 6–8 share the article layout. The heading is prefixed with one space, and the
            // switch sets only that text.
            switch (helper.getItemViewType()) {
                case 6:
                    helper.setText(R.id.fa_user_info_dynamic_four_item_type, " " + mContext.getResources().getString(R.string.frag_user_info_dynamic_six_title));
                    break;
                case 7:
                    helper.setText(R.id.fa_user_info_dynamic_four_item_type, " " + mContext.getResources().getString(R.string.frag_user_info_dynamic_seven_title));
                    break;
                case 8:
                    helper.setText(R.id.fa_user_info_dynamic_four_item_type, " " + mContext.getResources().getString(R.string.frag_user_info_dynamic_eight_title));
                    break;
            }
            // In this branch the date is written only when an acting user exists, so without one
            // the recycled date stays.
            if (item.operUserResponse != null) {
                if (item.operUserResponse.nickname != null) {
                    helper.setText(R.id.fa_user_info_dynamic_four_item_user_name, item.operUserResponse.nickname);
                }
                if (item.operUserResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_four_item_user_img));
                }
                helper.setText(R.id.fa_user_info_dynamic_four_item_date, RelativeDateFormat.long2Format(item.createTime));
            }
            // Article author name and avatar, title, optional image, article time, view count and
            // view-count visibility all come from articleResponse.
            if (item.articleResponse != null) {
                if (item.articleResponse.userNickName != null) {
                    helper.setText(R.id.fa_user_info_dynamic_four_item_other_user_name, item.articleResponse.userNickName);
                }
                if (item.articleResponse.userAvatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.articleResponse.userAvatar))
                            .apply(requestOption2)
                            .into((com.makeramen.roundedimageview.RoundedImageView) helper.getView(R.id.fa_user_info_dynamic_four_item_other_user_img));
                }
                // Title is set unconditionally once an article exists.
                helper.setText(R.id.fa_user_info_dynamic_four_item_title, item.articleResponse.title);
                String imageUrl = item.articleResponse.image;
                // TextUtils.isEmpty is true for both null and "", so either way the image view is
                // hidden instead of loading.
                if(!TextUtils.isEmpty(imageUrl)) {
                    helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(GlideUtils.getImageUrl(imageUrl)).apply(requestOption)
                            .into((RoundImageView) helper.getView(R.id.iv_img));//加载图片
                }else{
                    helper.getView(R.id.iv_img).setVisibility(View.GONE);
                }
                // Kept in a local because its visibility is changed below, depending on
                // showViewCount.
                TextView data = helper.getView(R.id.fa_user_info_dynamic_four_item_time);
                data.setText(RelativeDateFormat.long2Format(item.articleResponse.createTime));
                // View count is turned into text by appending an empty string.
                helper.setText(R.id.tvYuLan, item.articleResponse.viewCount+"");
                LinearLayout ll_liu = helper.getView(R.id.ll_liu);
                // showViewCount 0 hides the count group `ll_liu` for every type 6–8, and hides the
                // time view as well only for type 6. Any other value shows them again. For types 7
                // and 8 the time view's visibility is never touched here.
                if(item.articleResponse.showViewCount==0){
                    //只有类型6同时隐藏时间
                    if (helper.getItemViewType() == 6) {
                        data.setVisibility(View.GONE);
                    }
                    ll_liu.setVisibility(View.GONE);
                }else{
                    if (helper.getItemViewType() == 6) {
                        data.setVisibility(View.VISIBLE);
                    }
                    ll_liu.setVisibility(View.VISIBLE);
                }
            }
            // Registered outside the article check, so the row stays clickable even when
            // articleResponse is null.
            helper.addOnClickListener(R.id.fa_user_info_dynamic_four_item_click);
        } else if (helper.getItemViewType() == 10) {

            // Type 10 is a collection row whose layout reuses the article row's ids for heading,
            // user name, avatar and date.
            helper.setText(R.id.fa_user_info_dynamic_four_item_type, " " + mContext.getResources().getString(R.string.frag_user_info_collect_order_text));
            if (item.operUserResponse != null) {
                if (item.operUserResponse.nickname != null) {
                    helper.setText(R.id.fa_user_info_dynamic_four_item_user_name, item.operUserResponse.nickname + " ");
                } else {
                    helper.setText(R.id.fa_user_info_dynamic_four_item_user_name, "");
                }

                if (item.operUserResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_four_item_user_img));
                } else {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(""))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_four_item_user_img));
                }

                helper.setText(R.id.fa_user_info_dynamic_four_item_date, RelativeDateFormat.long2Format(item.createTime));
            }
            //收藏合集数据

            if (item.userCollectFavoritesDomain != null) {

                // Built locally with the same drawables as `requestOption2`.
                RequestOptions requestOption222 = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                        .fallback(R.mipmap.video_preloading_img)
                        .error(R.mipmap.video_preloading_img);

                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.userCollectFavoritesDomain.thumb))
                        .apply(requestOption222)
                        .into((ImageView) helper.getView(R.id.fa_user_info_home_one_item_iv));
                helper.setText(R.id.fa_user_author, item.userCollectFavoritesDomain.name);
                // A resource prefix is joined directly to the creator's nickname, with no
                // separator added here.
                helper.setText(R.id.fa_user_info_home_one_item_tv, mContext.getString(R.string.create_author_text) + item.userCollectFavoritesDomain.userNickName);
                // Count comes first and the resource suffix follows, e.g. 12 followed by the
                // suffix text.
                helper.setText(R.id.fa_user_info_home_video_count, item.userCollectFavoritesDomain.videoCount + mContext.getString(R.string.ge_video_count_text));
                // Prefixing an empty string makes the view count text for the CharSequence setter.
                helper.setText(R.id.fa_user_info_home_one_item_view_count, "" + item.userCollectFavoritesDomain.viewCount);

                // Type 10 reports clicks through its own view id, separate from the video rows'.
                helper.addOnClickListener(R.id.fa_user_info_dynamic_collect_item_click);
            }
        } else if (helper.getItemViewType() == 11) {

            // Type 11 combines a collection line with a video card. The header text is one styled
            // string instead of separate views.
            if (item.operUserResponse != null) {
                if (item.operUserResponse.nickname != null) {

                    // Layout is nickname, space, resource text, space, collection name; a missing
                    // collection object leaves the last part empty.
                    String s = item.operUserResponse.nickname + " " + mContext.getString(R.string.collect_zuo_pin_to_order_text) + " " + (item.userFavoritesDomain != null ? item.userFavoritesDomain.name : "");
                    // grayEnd is where the collection name starts. For a 3-character nickname and
                    // a 5-character resource text, the string is "Nick text5 Name" and grayEnd = 3
                    // + 5 + 2 = 10. So [0,3) is bold, [3,10) is the regular connector with its
                    // color span, and [10,end) is the bold collection name.
                    int grayEnd = item.operUserResponse.nickname.length() + mContext.getString(R.string.collect_zuo_pin_to_order_text).length() + 2;

                    SpannableString msp = new SpannableString(s);
                    ForegroundColorSpan colorSpan999 = new ForegroundColorSpan(Color.parseColor("#999999"));
                    ForegroundColorSpan colorSpan1A1 = new ForegroundColorSpan(Color.parseColor("#1A1A1A"));

                    //昵称加粗，其后连接文字灰色常规，剩余部分深色加粗
                    msp.setSpan(new StyleSpan(Typeface.BOLD), 0, item.operUserResponse.nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The grey, regular span covers the characters after the nickname: the
                    // leading space, the resource text and the trailing space. Its end is
                    // computed from the resource text length, so it fits any locale.
                    msp.setSpan(colorSpan999, item.operUserResponse.nickname.length(), grayEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new StyleSpan(Typeface.NORMAL), item.operUserResponse.nickname.length(), grayEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    // This span starts where the grey range ends.
                    msp.setSpan(colorSpan1A1, grayEnd, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new StyleSpan(Typeface.BOLD), grayEnd, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // setText accepts the SpannableString as a CharSequence, so the spans reach
                    // the TextView.
                    helper.setText(R.id.fa_user_info_dynamic_one_item_user_name, msp);
                } else {
                    helper.setText(R.id.fa_user_info_dynamic_one_item_user_name, "");
                }

                // Date and avatar are set only inside the acting-user check, so without a user
                // both keep what the recycled view showed.
                helper.setText(R.id.fa_user_info_dynamic_one_item_date, RelativeDateFormat.long2Format(item.createTime));
                if (item.operUserResponse.avatar != null) {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(item.operUserResponse.avatar))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_user_img));
                } else {
                    Glide.with(mContext)
                            .load(GlideUtils.getImageUrl(""))
                            .apply(requestOption)
                            .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_user_img));

                }

            }

            // Same video-card binding as types 1–3, including the ×1000 duration scaling and text
            // conversion of the view count.
            if (item.videoResponse != null) {
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.videoResponse.thumb))
                        .apply(requestOption2)
                        .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_iv));
                if (item.videoResponse.duration!=null){
                    helper.setText(R.id.fa_user_info_dynamic_one_item_time, TimeUtils.stringForAudioTime(item.videoResponse.duration * 1000));
                }
                helper.setText(R.id.fa_user_info_dynamic_one_item_tv, item.videoResponse.title)
                        .setText(R.id.fa_user_info_dynamic_one_item_other_user_name, item.videoResponse.userNickName);
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.videoResponse.userAvatar))
                        .apply(requestOption)
                        .into((ImageView) helper.getView(R.id.fa_user_info_dynamic_one_item_other_user_img));
                if (item.videoResponse.viewCount!=null){
                    helper.setText(R.id.fa_user_info_dynamic_one_item_view_count, item.videoResponse.viewCount+"");
                }
                // A distinct click id lets the handler tell this collect-to row from a plain video
                // row, although both layouts use the same field ids.
                helper.addOnClickListener(R.id.fa_user_info_dynamic_collect_to_item_click);
            }
        }

    }
}
