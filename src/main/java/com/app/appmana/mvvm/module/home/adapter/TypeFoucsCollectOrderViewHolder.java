/*
 * Fills a feed row showing that a followed user collected a playlist. The user's avatar, name and
 * time come from subjectItem, and the playlist's cover, name, author, video count and view count
 * come from foucsLookOrderBean. Tapping the avatar or name opens that user's profile, and tapping
 * the row opens the playlist page in the in-app web view. Both beans are read on every bind, so a
 * RecommendBean of this type must carry both.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.FansVideoBean2;
import com.app.appmana.bean.FocusLookOrderBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

class TypeFoucsCollectOrderViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_user_info_dynamic_four_item_user_img)
    RoundedImageView mIvUserIcon;
    @BindView(R.id.fa_user_info_dynamic_four_item_user_name)
    TextView tv_user_name;
    @BindView(R.id.fa_user_info_dynamic_four_item_date)
    TextView tv_time;
    @BindView(R.id.fa_user_info_home_one_item_iv)
    RoundedImageView iv_thumb;
    @BindView(R.id.fa_user_author)
    TextView tv_name;
    @BindView(R.id.fa_user_info_home_one_item_tv)
    TextView tv_create_author;
    @BindView(R.id.fa_user_info_home_video_count)
    TextView tv_video_count;
    @BindView(R.id.fa_user_info_home_one_item_view_count)
    TextView view_count;
    @BindView(R.id.fa_user_info_dynamic_four_item_click)
    RelativeLayout fa_item_click;
    public TypeFoucsCollectOrderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final RecommendBean data, final Context context, int position) {

        final FocusLookOrderBean foucsLookOrderBean = data.foucsLookOrderBean;
        final FansVideoBean2.FansVideoBean2Data.ListBean.SubjectBean subjectItem = data.subjectItem;
        // Reads subjectItem through data rather than through the local copy; both refer to the
        // same object.
        GlideUtils.setImageHeader(context, data.subjectItem.getAvatar(), mIvUserIcon);
        tv_user_name.setText(subjectItem.getNickname() + " ");
        tv_time.setText(TimeUtils.format(data.foucsLookOrderBean.createTime));

        // Uses the same image for loading, a null URL and failure, so the cover slot always shows
        // something while rows scroll.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        String thumb = foucsLookOrderBean.thumb;
        Glide.with(context).load(GlideUtils.getImageUrl(thumb)).apply(requestOptions).into(iv_thumb);
        tv_name.setText(foucsLookOrderBean.name);
        // Resource prefix followed directly by the author nickname, with no separator added here.
        tv_create_author.setText(context.getString(R.string.create_author_text) + foucsLookOrderBean.userNickName);
        tv_video_count.setText(foucsLookOrderBean.videoCount + context.getString(R.string.ge_video_count_text));
        // Appending an empty string turns the count into text. Passing an int straight to setText
        // would be read as a string resource id.
        view_count.setText(foucsLookOrderBean.viewCount + "");
        // Listeners are set again on every bind, replacing those left from the item this recycled
        // holder showed before, so clicks act on the current data.
        mIvUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
            }
        });



        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
            }
        });

        // The URL is the playlist base path plus the id, so id 42 gives .../playlist/42. The title
        // extra is the playlist name.
        fa_item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", foucsLookOrderBean.name);
                intent.putExtra("groupUrl", "https://m.videoportal.example/playlist/"+foucsLookOrderBean.id);
                context.startActivity(intent);
            }
        });
    }

}
