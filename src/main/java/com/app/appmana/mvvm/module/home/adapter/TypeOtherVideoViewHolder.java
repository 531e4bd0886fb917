/*
 * Binds one video item of the home feed. It fills in the like count, the view count, the title,
 * the nickname, the tags and the avatar. It also sets up an inline GVideoView whose mute state is
 * shared across rows through the "voice_open" preference. Like, share and video taps are passed to
 * listeners set by the owning adapter, together with the bound position. Taps on the author area
 * and the body start the profile or the detail activity directly.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TypeOtherVideoViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.gvv_video_other)
    GVideoView gvvVideo;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;//标签
    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;
    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_viewCount;
    @BindView(R.id.fa_home_hot_video_item_rl)
    RelativeLayout relativeLayout;//跳转其他页面
    @BindView(R.id.iv_home_zan)
    ImageView iv_home_zan;//点赞图片
    @BindView(R.id.tv_zan_count)
    TextView tv_zan_count;//点赞数量
    @BindView(R.id.act_video_detail_share_iv)
    ImageView mIVShare;//分享图片
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;
    @BindView(R.id.rlReMemText)
    RelativeLayout rlReMemText;
    /**
     * The three listeners are optional; each tap handler checks for null before calling.
     */
    private OnItemZanClickListener mOnItemZanClickListener;
    private OnItemShareClickListener mOnItemShareClickListener;
    private OnItemVideoClickListener mOnItemVideoClickListener = null;
    /**
     * Stored from the constructor, but bindViewHolder's own context parameter shadows it, so the
     * bind code uses the caller's context.
     */
    private Context context;
    /**
     * Records the last bound adapter position and is public, so other code can read which item
     * this holder shows.
     */
    public int mPosition;

    public void setOnItemZanListener(OnItemZanClickListener onItemChildClickListener) {
        mOnItemZanClickListener = onItemChildClickListener;
    }

    public interface OnItemZanClickListener {
        /**
         * The like icon and count views are passed along so the listener can update them in place
         * after the like request.
         */
        void onItemZanClick(int position, int zanCount, ImageView imageView, TextView zan_count);
    }

    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        mOnItemShareClickListener = onItemShareClickListener;
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    public TypeOtherVideoViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }


    public interface OnItemVideoClickListener {
        /**
         * Reports the current playback progress with the position, so the receiver can continue
         * playback from the same point.
         */
        void onItemVideoClick(int position, long currentProgress);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener listener) {
        mOnItemVideoClickListener = listener;
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        mPosition = position;
        // Counts are turned into text by string concatenation, e.g. 12 becomes "12".
        tv_zan_count.setText(data.hotVideoItemBean.likeCount + "");
        // isLike is a boxed Boolean, and null counts as not liked.
        if (data.hotVideoItemBean.isLike != null && data.hotVideoItemBean.isLike) {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_active_icon);
        } else {
            iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
        }
        String title = data.hotVideoItemBean.title;
        // An empty title or nickname clears the text view.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(DataUtils.replaceFontHtml(title));
        } else {
            tv_title.setText("");
        }
        String nickName = data.hotVideoItemBean.nickName;
        if (!TextUtils.isEmpty(nickName)) {
            tv_userName.setText(DataUtils.replaceFontHtml(nickName));
        } else {
            tv_userName.setText("");
        }
        tv_viewCount.setText(data.hotVideoItemBean.viewCount + "");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        gvvVideo.setTitle(data.hotVideoItemBean.title);
        // The playable address is the bean's url passed through FileUtils.getUTF8XMLString and
        // appended to a fixed video host.
        String videoUrl = "https://video.mediasite.example/" + FileUtils.getUTF8XMLString(data.hotVideoItemBean.url);
        gvvVideo.setVideoUrl(videoUrl);

        // The stored mute choice drives both the speaker icon and the controller's state, so every
        // row opens in the mode last chosen.
        boolean audio_open = SharedPreferencesUtil.getInstance().getBoolean("voice_open");

        if (audio_open) {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_open_icon);
        } else {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
        }
        gvvVideo.mControllerView.setVoiceOpen(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));

        // The cover image goes into the player's own cover view, which shows until playback
        // starts.
        Glide.with(context).load(GlideUtils.getImageUrl(data.hotVideoItemBean.thumb)).into(gvvVideo.getCoverIv());

        gvvVideo.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
            @Override
            public void onChanged(GPlayState playState) {
            }
        });

        // When the item's isOpenVoice flag is set, the inline player is muted before the tap is
        // passed on, so it does not play over the screen that opens next.
        gvvVideo.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(long currentPosition) {
                if (data.hotVideoItemBean.isOpenVoice) {
                    gvvVideo.setVolume(0f);
                }
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemVideoClick(position, currentPosition);
                }

            }
        });
        // A voice toggle sets the volume to 1 or 0 and writes "voice_open", so rows bound later
        // start with the same state.
        gvvVideo.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
            @Override
            public void onItemVoiceClick(ImageView iv_audio_opened, boolean isAudioOpened) {
                if (isAudioOpened) {
                    gvvVideo.setVolume(1);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", true);
                } else {
                    gvvVideo.setVolume(0f);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", false);
                }
            }
        });

        GlideUtils.setImageHeader(context, data.hotVideoItemBean.avatar, imageViewUser);
        // Tags are joined with two spaces after each, e.g. ["a", "b"] gives "a  b  "; a null list
        // gives empty text.
        StringBuffer sb = new StringBuffer();
        List<String> tagGroupInfoList = data.hotVideoItemBean.tagGroupInfoList;
        if (tagGroupInfoList != null) {
            for (int i = 0; i < tagGroupInfoList.size(); i++) {
                sb.append(tagGroupInfoList.get(i) + "  ");
            }
        }
        tv_list.setText(sb);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The profile opens only for another user's item; when userId equals the stored
                // USER_ID (default 0), the tap does nothing.
                if (data.hotVideoItemBean.userId != SPUtils.getLong("USER_ID", 0)) {
                    intent.setClass(context, UserInfoActivity.class);
                    intent.putExtra("userId", data.hotVideoItemBean.userId);
                    context.startActivity(intent);
                }
            }
        });
        iv_home_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点赞
                if (mOnItemZanClickListener != null) {
                    // Passes the like count from bind time; the listener gets the views to change
                    // them itself.
                    mOnItemZanClickListener.onItemZanClick(position, data.hotVideoItemBean.likeCount, iv_home_zan, tv_zan_count);
                }
            }
        });
        mIVShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });

        // A tap on the item body opens VideoDetailActivity with the video id.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("videoId", data.hotVideoItemBean.id);
                context.startActivity(intent);
            }
        });


    }
}
