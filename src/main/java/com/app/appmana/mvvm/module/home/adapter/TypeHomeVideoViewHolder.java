/*
 * Fills one recycled home-list row for a recommended video: the banner, title, counts, like state,
 * tags, avatar, cover and an inline player whose sound follows a shared preference. bindViewHolder
 * reads only data.hotVideoItemBean, and it sets its views and click handlers again on every call.
 * Profile and info-area taps start activities directly. Like, share and video taps go, with the
 * row position, to listeners registered through the setters, and those listeners must be set
 * before the tap to receive it. Sound toggles write the shared voice_open flag that later binds
 * read.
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
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GOnPlayStateChangeListener;
import com.app.appmana.mvp.listautoplay.GPlayState;
import com.app.appmana.mvp.listautoplay.GVideoControllerView;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TypeHomeVideoViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;
    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_viewCount;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemVideoClickListener mOnItemVideoClickListener = null;
    private OnItemOpenVoiceListener mOnItemOpenVoiceListener = null;
    private OnItemCloseVoiceListener mOnItemCloseVoiceListener = null;
    @BindView(R.id.fa_home_hot_video_item_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;
    @BindView(R.id.rlReMemText)
    RelativeLayout rlReMemText;


    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    private OnItemShareClickListener mOnItemShareClickListener;

    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        this.mOnItemShareClickListener = onItemShareClickListener;
    }

    /**
     * Gets the row position, the bean's like count, and the like icon and count views. The holder
     * never changes those views after a tap, so any update shown on screen must come from the
     * receiver.
     */
    public interface OnItemZanClickListener {
        void onItemZanClick(int position, int likeCount, ImageView imZan, TextView tvZanCout);
    }

    private OnItemZanClickListener mOnItemZanClickListener;

    public void setOnItemZanListener(OnItemZanClickListener onItemZanClickListener) {
        this.mOnItemZanClickListener = onItemZanClickListener;
    }

    @BindView(R.id.iv_home_zan)
    ImageView iv_home_zan;
    @BindView(R.id.tv_zan_count)
    TextView tv_zan_count;

    @BindView(R.id.act_video_detail_share_iv)
    ImageView mIVShare;

    public void setOnItemChildClickListener(OnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }


    /**
     * currentProgress is the playback position the controller reports at the tap; it is passed on
     * unchanged with the row position.
     */
    public interface OnItemVideoClickListener {
        void onItemVideoClick(int position, long currentProgress);
    }

    public interface OnItemOpenVoiceListener {
        void onItemVoiceClick(int position, GVideoView videoView);
    }


    public interface OnItemCloseVoiceListener {
        void onItemCloseClick(int position, GVideoView videoView);
    }

    @BindView(R.id.gvv_video)
    GVideoView gvvVideo;

    public TypeHomeVideoViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setTag(this);
    }


    public void setOnItemVideoClickListener(OnItemVideoClickListener itemVideoClickListener) {
        this.mOnItemVideoClickListener = itemVideoClickListener;
    }

    public void setOnItemOpenVoiceListener(OnItemOpenVoiceListener mOnItemOpenVoiceListener) {
        this.mOnItemOpenVoiceListener = mOnItemOpenVoiceListener;
    }

    public void setOnItemCloseVoiceListener(OnItemCloseVoiceListener mOnItemCloseVoiceListener) {
        this.mOnItemCloseVoiceListener = mOnItemCloseVoiceListener;
    }

    /**
     * Runs on each reuse of the row, which is why the if/else pairs below set a view in both
     * cases. Without that, a recycled row would keep the previous item's banner, like icon or
     * voice icon.
     */
    @Override
    public void bindViewHolder(final RecommendBean data, final Context context, final int position) {
        //重推荐文案
        if (SPUtils.getString("home_first_text", "").equals(data.hotVideoItemBean.title)) {
            rlReMemText.setVisibility(View.VISIBLE);
        } else {
            rlReMemText.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the count into text, so setText(int) is never
        // given a number it would treat as a resource id.
        tv_zan_count.setText("" + data.hotVideoItemBean.likeCount);

        // isLike may be null, and null shows the inactive icon, the same as false.
        if (data.hotVideoItemBean.isLike != null && data.hotVideoItemBean.isLike) {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_active_icon);
        } else {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
        }
        tv_title.setText(data.hotVideoItemBean.title);
        tv_viewCount.setText(data.hotVideoItemBean.viewCount + "");
        tv_userName.setText(data.hotVideoItemBean.userNickName);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        RequestOptions optionsAutoher = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        gvvVideo.setTitle(data.hotVideoItemBean.title);


        // The bean's filePath goes through FileUtils.getUTF8XMLString and is appended to a fixed
        // media host prefix to form the playback URL.
        String path = "https://video.media-host.example/" + FileUtils.getUTF8XMLString(data.hotVideoItemBean.filePath);
        gvvVideo.setVideoUrl(path);
        // The speaker icon, the sound and the switch follow the shared voice_open flag, which the
        // toggle below writes, so a row bound later starts with the last choice made in any row.
        if (SharedPreferencesUtil.getInstance().getBoolean("voice_open")) {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_open_icon);
        } else {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
        }
        // The controller gets the same flag as the icon, so its toggle starts from the state the
        // icon shows.
        gvvVideo.mControllerView.setVoiceOpen(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));

        // The thumbnail URL comes from GlideUtils.getImageUrl and is loaded into the player's own
        // cover view, not a separate ImageView.
        Glide.with(context).load(GlideUtils.getImageUrl(data.hotVideoItemBean.thumb)).into(gvvVideo.getCoverIv());
        gvvVideo.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
            @Override
            public void onChanged(GPlayState gPlayState) {
            }
        });
            // A tap on the video first mutes it when the bean's isOpenVoice is set. It then hands
            // the row position and current progress to the registered listener; with no listener,
            // only the muting happens.
            gvvVideo.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(long currentProgress) {
                if(data.hotVideoItemBean.isOpenVoice) {
                    gvvVideo.setVolume(0);
                }
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemVideoClick(position, currentProgress);
                }
            }
        });

        // Turning sound on sets volume 1, turning it off sets volume 0, and the same choice is
        // stored as voice_open.
        gvvVideo.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
            @Override
            public void onItemVoiceClick(ImageView openVoiceView, boolean isOpenVoice) {
                if (isOpenVoice) {
                    gvvVideo.setVolume(1);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open",true);
                } else {
                    gvvVideo.setVolume(0);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open",false);
                }
            }
        });


        // The author avatar is loaded through GlideUtils.setImageHeader into the rounded image
        // view.
        GlideUtils.setImageHeader(context, data.hotVideoItemBean.userAvatar, imageViewUser);


        // Each tag is followed by two spaces, e.g. [a, b] gives "a  b  ". A null list clears
        // tv_list.
        List<String> tagGroupInfoList = data.hotVideoItemBean.tagGroupInfoList;
        if (tagGroupInfoList != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < tagGroupInfoList.size(); i++) {
                stringBuffer.append(tagGroupInfoList.get(i) + "  ");
            }
            tv_list.setText(stringBuffer);
        } else {
            tv_list.setText("");
        }

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Only other users' profiles are opened; an intent without a target cannot be started
                if (data.hotVideoItemBean.userId != SPUtils.getLong("USER_ID", 0l)) {
                    // The userId extra carries the item author's id to the profile screen.
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", data.hotVideoItemBean.userId);
                    context.startActivity(intent);
                }
            }
        });

        // likeCount is read from the bean when the tap happens, not when the row was bound. Both
        // views are passed on so the receiver can change the icon and the number.
        iv_home_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemZanClickListener != null) {
                    mOnItemZanClickListener.onItemZanClick(position, data.hotVideoItemBean.likeCount, iv_home_zan, tv_zan_count);
                }
            }
        });

        // The share tap forwards only the row position captured when this row was bound.
        mIVShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });


        // Tapping the info area opens VideoDetailActivity with this item's id as the videoId
        // extra, whether or not any listener is set on the holder.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(context, VideoDetailActivity.class);
                intent1.putExtra("videoId", data.hotVideoItemBean.id);
                context.startActivity(intent1);
            }
        });
    }


    public interface OnItemChildClickListener {
        void onItemChildClick(int position);
    }
}
