/*
 * Binds one recommended-video row of a home feed list: it fills the title, view and like counts,
 * author name and avatar, tag line and an inline player from data.newVideoBeans, then wires
 * clicks. Row clicks are reported through three optional callbacks (video tap, like, share), which
 * the adapter sets on the holder before or after binding. Author and body taps start activities
 * directly. The sound on/off choice is kept in the shared "voice_open" preference, so a toggle in
 * one row is picked up by every row bound after it.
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
import com.app.appmana.mvp.listautoplay.GOnPlayStateChangeListener;
import com.app.appmana.mvp.listautoplay.GPlayState;
import com.app.appmana.mvp.listautoplay.GVideoControllerView;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Objects;

/**
 * 视频
 */
public class TypeElevenViewHolder extends MultiRecyclerViewHolder {
    /**
     * Optional callbacks; each click handler checks for null, so a row without a listener set
     * simply ignores that tap.
     */
    private OnItemVideoClickListener mOnItemVideoClickListener = null;
    private OnItemZanClickListener mOnItemZanClickListener;
    private OnItemShareClickListener mOnItemShareClickListener;
    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;
    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_viewCount;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;
    @BindView(R.id.fa_home_hot_video_item_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;
    @BindView(R.id.rlChuangzuo)
    RelativeLayout rlChuangzuo;
    @BindView(R.id.iv_home_zan)
    ImageView iv_home_zan;
    @BindView(R.id.tv_zan_count)
    TextView tv_zan_count;
    @BindView(R.id.act_video_detail_share_iv)
    ImageView mIVShare;
    @BindView(R.id.gvv_video_dis)
    GVideoView gvvVideo;


    public void setOnItemZanListener(OnItemZanClickListener itemChildClickListener) {
        this.mOnItemZanClickListener = itemChildClickListener;
    }

    public void setOnItemShareListener(OnItemShareClickListener itemChildClickListener) {
        this.mOnItemShareClickListener = itemChildClickListener;
    }

    public TypeElevenViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener onItemVideoClickListener) {
        mOnItemVideoClickListener = onItemVideoClickListener;
    }

    /**
     * Holders are recycled, so every bind resets visibility, icons and all listeners; the handlers
     * capture this bind's data and position.
     */
    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {

        // The marker row shows only when the video title exactly equals the stored
        // "discover_first_text" string; a null title gives false and hides it.
        String title = SPUtils.getString("discover_first_text", "");
        if (title.equals(data.newVideoBeans.getTitle())) {
            rlChuangzuo.setVisibility(View.VISIBLE);
        } else {
            rlChuangzuo.setVisibility(View.GONE);
        }

        tv_zan_count.setText(data.newVideoBeans.likeCount + "");
        // isLike is a nullable Boolean, so null is treated the same as false and shows the
        // inactive icon.
        if (data.newVideoBeans.isLike != null && data.newVideoBeans.isLike == true) {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_active_icon);
        } else {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
        }

        tv_title.setText(data.newVideoBeans.getTitle());
        tv_viewCount.setText(data.newVideoBeans.getViewCount()+"");
        tv_userName.setText(data.newVideoBeans.getUserNickName());
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.mipmap.video_preloading_img).fallback(R.mipmap.video_preloading_img).
                error(R.mipmap.video_preloading_img);
        RequestOptions requestOptions1 = new RequestOptions().
                placeholder(R.mipmap.profile_default_img).fallback(R.mipmap.profile_default_img).
                error(R.mipmap.profile_default_img);

        gvvVideo.setTitle(data.newVideoBeans.title);
        // The stored file path goes through FileUtils.getUTF8XMLString before being appended to
        // the fixed host prefix to form the play URL.
        gvvVideo.setVideoUrl("https://video.videosite.example/" + FileUtils.getUTF8XMLString(data.newVideoBeans.filePath));
        //设置声音
        boolean open = SharedPreferencesUtil.getInstance().getBoolean("voice_open");
        if (open) {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_open_icon);
        } else {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
        }
        gvvVideo.mControllerView.setVoiceOpen(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));
        Glide.with(context).load(GlideUtils.getImageUrl(data.newVideoBeans.thumb)).
                into(gvvVideo.getCoverIv());

        gvvVideo.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
            @Override
            public void onChanged(GPlayState state) {
            }
        });
        gvvVideo.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(long playPosition) {
                // When the video's isOpenVoice flag is set, playback is muted before the tap is
                // forwarded with the row position and the current play position.
                if (data.newVideoBeans.isOpenVoice) {
                    gvvVideo.setVolume(0.0f);
                }
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemVideoClick(position, playPosition);
                }
            }
        });
        gvvVideo.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
            @Override
            public void onItemVoiceClick(ImageView imageView, boolean isVoice) {
                // Besides changing this player's volume, the choice is saved to "voice_open",
                // which later binds read to set their icon and controller state.
                if (isVoice) {
                    gvvVideo.setVolume(1.0f);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", true);
                } else {
                    gvvVideo.setVolume(0.0f);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", false);
                }
            }
        });
        GlideUtils.setImageHeader(context, data.newVideoBeans.getUserAvatar(), imageViewUser);
        // Each tag is followed by three spaces, so ["a","b"] becomes "a   b   "; a null list
        // leaves the tag line empty.
        StringBuffer stringBuffer = new StringBuffer();
        List<String> bean = data.newVideoBeans.tagGroupInfoList;
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {
                stringBuffer.append(bean.get(i) + "   ");
            }
        }
        tv_list.setText(stringBuffer);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Long userId = data.newVideoBeans.getUserId();
                // The stored USER_ID defaults to 0 when absent; Objects.equals also copes with a
                // null author id.
                Long userId1 = SPUtils.getLong("USER_ID", 0L);
                // Another user's profile opens directly; opening one's own profile first requires
                // BusinessUtils.checkLogin to pass, otherwise nothing happens.
                if (!Objects.equals(userId, userId1)) {
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", data.newVideoBeans.getUserId());
                    context.startActivity(intent);
                } else {
                    if (!BusinessUtils.checkLogin(context)) {
                        return;
                    }
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", userId1);
                    context.startActivity(intent);
                }
            }
        });
        iv_home_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemZanClickListener != null) {
                    // The listener gets the count as bound plus the icon and count views so it can
                    // update them itself.
                    mOnItemZanClickListener.onItemZanClick(position, data.newVideoBeans.likeCount, iv_home_zan, tv_zan_count);
                }
            }
        });

        mIVShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });
        // Tapping the row body opens the detail screen keyed only by the video id.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("videoId", data.newVideoBeans.getId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * playPosition is the player position the controller reports at the tap, passed on unchanged.
     */
    public interface OnItemVideoClickListener {
        void onItemVideoClick(int pos, long playPosition);
    }


    public interface OnItemZanClickListener {
        void onItemZanClick(int pos, int likeCount, ImageView imageView, TextView textView);
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int pos);
    }
}
