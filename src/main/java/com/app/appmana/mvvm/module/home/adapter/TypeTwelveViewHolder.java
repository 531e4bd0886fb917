/*
 * Binds one recommend-feed entry that pairs an activity header with an inline video player. The
 * header comes from either a user subject or a topic, and the player gets its URL, cover and sound
 * state. Clicks lead to user pages, the video detail screen or a listener set by the owner.
 * bindViewHolder does all the work on each bind: it reads the RecommendBean and its
 * hotVideoItemBean and installs fresh click listeners every time, because holders are reused for
 * other positions. The sound choice is shared through the "voice_open" preference, which is read
 * to draw the controller and written when the user toggles sound. getType turns the numeric
 * activity type into the action label.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.FansVideoBean2;
import com.app.appmana.mvp.listautoplay.GOnPlayStateChangeListener;
import com.app.appmana.mvp.listautoplay.GPlayState;
import com.app.appmana.mvp.listautoplay.GVideoControllerView;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Every view below is assigned by TypeTwelveViewHolder_ViewBinding from the same ids, so an id
 * changed here must be changed there too.
 */
public class TypeTwelveViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;

    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_viewCount;
    @BindView(R.id.fa_home_hot_video_item_name_tv)
    TextView tv_userName;

    @BindView(R.id.fa_home_hot_video_item_rl)
    LinearLayout relativeLayout;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;
    @BindView(R.id.fa_hm_group_item_iv)
    RoundedImageView topicImageView;
    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView imageViewUser;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;

    @BindView(R.id.fa_home_hot_video_item_subtitlefirst)
    TextView tv_subtitle_first;
    @BindView(R.id.fa_home_hot_video_item_subtitlesecond)
    TextView tv_subtitle_second;
    @BindView(R.id.fa_home_hot_video_item_subtitlethree)
    TextView tv_subtitle_three;

    @BindView(R.id.fa_home_hot_video_item_subtitle)
    TextView tv_subtitle;

    @BindView(R.id.fa_home_hot_video_item_time)
    TextView tv_subtime;

    /**
     * Inline player; its mControllerView carries the sound icon and the two callbacks installed in
     * bindViewHolder.
     */
    @BindView(R.id.gvv_video_foucs)
    GVideoView gvvVideo;
    /**
     * Stays null until setOnItemVideoClickListener is called; until then controller clicks reach
     * no owner.
     */
    private OnItemVideoClickListener mOnItemVideoClickListener = null;

    /**
     * Receives the position given to the bind and the playback progress the controller reported,
     * so the owner knows which item was tapped and how far it had played.
     */
    public interface OnItemVideoClickListener {

        void onItemVideoClick(int position, long currentProgress);

    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener onItemVideoClickListener) {
        mOnItemVideoClickListener = onItemVideoClickListener;
    }

    public TypeTwelveViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * subjectItem wins over topicItem when both are set. If both are null, none of the header,
     * time or subtitle views are touched, so they keep what an earlier bind left there. The video,
     * tags and click handlers below are set in every case.
     */
    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        tv_title.setText(data.hotVideoItemBean.title);

        // Appending an empty string turns the count into text before setText.
        tv_viewCount.setText(data.hotVideoItemBean.viewCount + "");
        if (data.subjectItem != null) {
            tv_userName.setText(data.subjectItem.getNickname());
            GlideUtils.setImageHeader(context, data.subjectItem.getAvatar(), imageViewUser);
            imageViewUser.setVisibility(View.VISIBLE);
            topicImageView.setVisibility(View.GONE);

            tv_subtime.setText(TimeUtils.format(data.createTime));
            // getType gives an empty label for any type it does not map, for example ywType 0.
            tv_subtitle.setText(getType(data.ywType, context));

            // Only the types that getType maps to collect_le and zan_le show the uploader nickname
            // followed by de_zuopin. All other types hide both of those views.
            if (data.ywType != 0) {
                if (data.ywType == 3 || data.ywType == 4) {
                    tv_subtitle_second.setText(data.hotVideoItemBean.userNickName);
                    tv_subtitle_three.setText(context.getString(R.string.de_zuopin));
                    tv_subtitle_second.setVisibility(View.VISIBLE);
                    tv_subtitle_three.setVisibility(View.VISIBLE);
                } else {
                    tv_subtitle_second.setVisibility(View.GONE);
                    tv_subtitle_three.setVisibility(View.GONE);
                }
            } else {
                tv_subtitle_second.setVisibility(View.GONE);
                tv_subtitle_three.setVisibility(View.GONE);
            }
            // Subject entries never show the first subtitle; only the topic branch fills it.
            tv_subtitle_first.setVisibility(View.GONE);
        } else if (data.topicItem != null) {
            // In topic entries the name line shows the topic title, and the round image shows the
            // topic thumbnail instead of an avatar.
            tv_userName.setText(data.topicItem.title);
            // The default profile image covers loading, a null URL and a failed load alike.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.profile_default_img)
                    .fallback(R.mipmap.profile_default_img)
                    .error(R.mipmap.profile_default_img);
            Glide.with(context).load(GlideUtils.getImageUrl(data.topicItem.thumb)).apply(options).into(topicImageView);
            imageViewUser.setVisibility(View.GONE);
            topicImageView.setVisibility(View.VISIBLE);
            tv_subtime.setText(TimeUtils.format(data.createTime));
            tv_subtitle.setText(getType(data.ywType, context));
            tv_subtitle_first.setText(context.getString(R.string.shequn));
            tv_subtitle_first.setVisibility(View.VISIBLE);
            tv_subtitle_second.setVisibility(View.GONE);
            tv_subtitle_three.setVisibility(View.GONE);
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        gvvVideo.setTitle(data.hotVideoItemBean.title);
        // The playback URL is a fixed host prefix joined with the file path after it passes
        // through FileUtils.getUTF8XMLString.
        String mVideoUrl = "https://video.vendor.example/" + FileUtils.getUTF8XMLString(data.hotVideoItemBean.filePath);
        gvvVideo.setVideoUrl(mVideoUrl);
        // The icon and the controller flag both read the same stored preference, so every player
        // drawn after a toggle starts in the last chosen sound state.
        if (SharedPreferencesUtil.getInstance().getBoolean("voice_open")) {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_open_icon);
        } else {
            gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
        }
        gvvVideo.mControllerView.setVoiceOpen(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));
        Glide.with(context).load(GlideUtils.getImageUrl(data.hotVideoItemBean.thumb)).into(gvvVideo.getCoverIv());
        gvvVideo.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
            @Override
            public void onChanged(GPlayState state) {
            }
        });

        // The position passed on is the one captured at this bind. When the video's isOpenVoice
        // flag is set, the player is muted before the owner's listener runs.
        gvvVideo.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(long currentProgress) {
                if (data.hotVideoItemBean.isOpenVoice) {
                    gvvVideo.setVolume(0);
                }
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemVideoClick(position, currentProgress);
                }
            }
        });

        // Volume is set to 1 or 0 to follow the toggle, and the choice is stored under
        // "voice_open", which the lines above read on later binds.
        gvvVideo.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
            @Override
            public void onItemVoiceClick(ImageView audio_voice, boolean isOpenVoice) {
                if (isOpenVoice) {
                    gvvVideo.setVolume(1);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", true);
                } else {
                    gvvVideo.setVolume(0);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open", false);
                }
            }
        });

        // Each tag is followed by two spaces, so ["a", "b"] becomes "a  b  ". A null list leaves
        // the tag line empty.
        StringBuffer sbList = new StringBuffer();
        List<String> datas = data.hotVideoItemBean.tagGroupInfoList;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                sbList.append(datas.get(i) + "  ");
            }
        }
        tv_list.setText(sbList);

        // Opens the uploader's page from hotVideoItemBean.userId, unlike the avatar and name,
        // which open the subject's user. The view is only visible in the types 3 and 4 branch.
        if (tv_subtitle_second != null) {
            tv_subtitle_second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessUtils.startUserInfo(context, data.hotVideoItemBean.userId);
                }
            });
        }

        // Avatar clicks do nothing for topic entries, where the avatar is hidden.
        imageViewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.subjectItem != null) {
                    BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
                }
            }
        });

        tv_userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // topic items have no user to open
                if (data.subjectItem != null) {
                    BusinessUtils.startUserInfo(context, data.subjectItem.getUserId());
                }
            }
        });

        // Tapping the item body opens VideoDetailActivity with the video id under the "videoId"
        // extra.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("videoId", data.hotVideoItemBean.id);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Types 1 to 4 map to their string resources; every other value returns an empty string, so 7
     * gives "".
     */
    private String getType(Integer ywType, Context context) {
        String type = "";
        switch (ywType) {
            case 1:
                type = context.getString(R.string.post_video);
                break;
            case 2:
                type = context.getString(R.string.upload_video);
                break;
            case 3:
                type = context.getString(R.string.collect_le);
                break;
            case 4:
                type = context.getString(R.string.zan_le);
                break;
            default:
                break;
        }
        return type;
    }

}
