/*
 * Fills a recommended-video row from data.hotVideoItemBean: title, view and like counts, author
 * name and avatar, duration, thumbnail and a line of profession titles. A tap on relativeLayout
 * opens the author's profile unless the author is the logged-in user, and a tap on linearLayout
 * opens VideoDetailActivity. Like and share taps are handed to listeners that the owner sets with
 * setOnItemZanListener and setOnItemShareListener. Until those setters are called, like and share
 * taps do nothing.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class TypeThreeViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;
    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_viewCount;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;
    @BindView(R.id.fa_hm_hot_video_item_time_iv)
    TextView tv_time;
    @BindView(R.id.fa_home_hot_video_item_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;
    @BindView(R.id.fa_hm_hot_video_item_iv)
    RoundedImageView imageView;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;
    @BindView(R.id.rlReMemText)
    RelativeLayout rlReMemText;
    @BindView(R.id.iv_home_zan)
    ImageView iv_home_zan;
    @BindView(R.id.tv_zan_count)
    TextView tv_zan_count;
    @BindView(R.id.act_video_detail_share_iv)
    ImageView mIVShare;

    /**
     * Position passed to the most recent bindViewHolder call; it is public and overwritten on
     * every bind.
     */
    public int mPosition ;

    /**
     * Receives like taps with the row position, the like count shown at bind time, and the icon
     * and count views, so the receiver can update them in place.
     */
    private OnItemZanClickListener mOnItemZanClickListener;
    public void setOnItemZanListener(OnItemZanClickListener onItemChildClickListener) {
        this.mOnItemZanClickListener = onItemChildClickListener;
    }
    public interface OnItemZanClickListener {
        void onItemZanClick(int position,int count, ImageView iv, TextView tv);
    }

    /**
     * Receives share taps with the row position only; null until setOnItemShareListener is called.
     */
    private OnItemShareClickListener mOnItemShareClickListener;
    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        this.mOnItemShareClickListener = onItemShareClickListener;
    }
    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    /**
     * Context stored at construction. bindViewHolder takes its own context parameter, which
     * shadows this field inside that method.
     */
    private Context context;

    public TypeThreeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    @Override
    public void bindViewHolder(final RecommendBean data, final Context context, final int position) {
        mPosition = position ;

        // Concatenating with "" turns the numeric count into text; passing a bare int to setText
        // would be read as a string resource id.
        tv_zan_count.setText(""+data.hotVideoItemBean.likeCount);
        // isLike is a Boolean that may be null, and null is treated like false, so the inactive
        // icon is shown.
        if (data.hotVideoItemBean.isLike != null && data.hotVideoItemBean.isLike) {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_active_icon);
        }else {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
        }
        tv_title.setText(data.hotVideoItemBean.title);
        tv_viewCount.setText("" + data.hotVideoItemBean.viewCount);
        tv_userName.setText(data.hotVideoItemBean.userNickName);
        // duration is multiplied by 1000 before formatting, so it is treated as seconds and handed
        // on as milliseconds, for example 95 becomes 95000.
        tv_time.setText(TimeUtils.stringForAudioTime(data.hotVideoItemBean.duration * 1000));
        // One image serves as placeholder, fallback and error, so a loading thumbnail, a null
        // address and a failed load all show the same preloading image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        RequestOptions userRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(context).load(GlideUtils.getImageUrl(data.hotVideoItemBean.thumb)).apply(requestOptions).into(imageView);
        GlideUtils.setImageHeader(context, data.hotVideoItemBean.userAvatar, imageViewUser);
        // Each profession title is followed by two spaces, so titles A and B give "A  B  " with a
        // trailing pair. A null list gives empty text, which clears anything a recycled holder
        // showed.
        StringBuffer buffer = new StringBuffer();
        if (data.hotVideoItemBean.professionList != null) {
            for (int i = 0; i < data.hotVideoItemBean.professionList.size(); i++) {
                buffer.append(data.hotVideoItemBean.professionList.get(i).title + "  ");
            }
        }
        tv_list.setText(buffer);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Only other users' profiles are opened; an intent without a target cannot be started
                if (data.hotVideoItemBean.userId != SPUtils.getLong("USER_ID", 0L)) {
                    // SPUtils returns 0 when no id is stored, so in that case every author with a
                    // nonzero userId opens.
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", data.hotVideoItemBean.userId);
                    context.startActivity(intent);
                }
            }
        });

        iv_home_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the tap is ignored. The listener gets the
                // likeCount captured at bind time, not whatever count the receiver may have shown
                // since.
                if (mOnItemZanClickListener != null) {
                    mOnItemZanClickListener.onItemZanClick(position,data.hotVideoItemBean.likeCount,iv_home_zan,tv_zan_count);
                }
            }
        });

        mIVShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the share tap is ignored; only the bind-time
                // position is passed.
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video's id travels under the "videoId" extra.
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("videoId", data.hotVideoItemBean.id);
                context.startActivity(intent);
            }
        });

    }
}
