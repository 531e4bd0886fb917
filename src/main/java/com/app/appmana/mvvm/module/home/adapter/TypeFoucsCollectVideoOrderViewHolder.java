/*
 * Fills a feed row showing that a followed user collected a video into a playlist, with an inline
 * player for that video. The header line is one styled string built from the user's nickname, an
 * action text and the playlist name. The lower half comes from hotVideoItemBean when present and
 * is emptied otherwise. The player's mute state is read from and written back to the shared
 * preference voice_open, so a toggle in one row is what later binds show. Taps on the playing
 * video are passed, with the row position and playback progress, to a listener set by the owner.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.FocusLookOrderBean;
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

class TypeFoucsCollectVideoOrderViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.fa_user_info_dynamic_one_item_user_img)
    RoundedImageView mIvUserIcon;
    @BindView(R.id.fa_user_info_dynamic_one_item_user_name)
    TextView tv_user_name;
    @BindView(R.id.fa_user_info_dynamic_one_item_date)
    TextView tv_time;
    @BindView(R.id.fa_hm_hot_video_item_tv2)
    TextView tv_title;
    @BindView(R.id.fa_hm_hot_video_item_view_count)
    TextView tv_view_count;
    @BindView(R.id.fa_hm_hot_video_item_list)
    TextView tv_list;
    @BindView(R.id.fa_hm_hot_video_item_ll)
    LinearLayout linearLayout;

    /**
     * Inline player. Its controller is reached directly through mControllerView to set the voice
     * icon, the mute state and the click callbacks.
     */
    @BindView(R.id.gvv_video_foucs)
    GVideoView gvvVideo;


    /**
     * Optional receiver for taps on the player. While it is null, such taps only apply the mute
     * step in the controller callback.
     */
    private OnItemVideoClickListener mOnItemVideoClickListener = null;

    public TypeFoucsCollectVideoOrderViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener mOnItemVideoClickListener) {
        this.mOnItemVideoClickListener = mOnItemVideoClickListener;
    }
    /**
     * Lets the owner react to a tap on the player, given the row's adapter position and the
     * playback progress at that moment.
     */
    public interface   OnItemVideoClickListener{

        public  void onItemVideoClick(int position,long currentProgress);

    }

    @Override
    public void bindViewHolder(final RecommendBean data, final Context context, final int position) {
        final FocusLookOrderBean foucsLookOrderBean = data.foucsLookOrderBean;

        // Header text is the nickname, a space, the action text, a space, then the playlist name.
        String userName = data.subjectItem.getNickname() + " "+
                context.getString(R.string.collect_zuo_pin_to_order_text)+ " "+
                foucsLookOrderBean.name;
        // Start index of the playlist name: both lengths plus the two spaces. For a 3-char
        // nickname and a 5-char action text the name starts at 3+5+2 = 10, and range 3..10 covers
        // space, action and space.
        int grayEnd = data.subjectItem.getNickname().length() + context.getString(R.string.collect_zuo_pin_to_order_text).length() + 2;

        SpannableString spannableString = new SpannableString(userName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan foregroundColorSpanVideo = new ForegroundColorSpan(Color.parseColor("#1A1A1A"));

        // The bold span covers the nickname, the grey normal spans the two spaces and the action
        // text between them, and the dark bold span runs from there to the end.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data.subjectItem.getNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, data.subjectItem.getNickname().length(), grayEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), data.subjectItem.getNickname().length(), grayEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(foregroundColorSpanVideo, grayEnd, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), grayEnd, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_user_name.setText(spannableString);
        GlideUtils.setImageHeader(context, data.subjectItem.getAvatar(), mIvUserIcon);
        // The time comes from the playlist bean, not from the video.
        tv_time.setText(TimeUtils.format(foucsLookOrderBean.createTime));
        // When hotVideoItemBean is null, the video texts, player and row/player clicks are cleared.
        if (data.hotVideoItemBean!=null){
            tv_title.setText(data.hotVideoItemBean.title);

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.profile_default_img)
                    .fallback(R.mipmap.profile_default_img)
                    .error(R.mipmap.profile_default_img);

            tv_view_count.setText(data.hotVideoItemBean.viewCount + "");
            // Each tag is followed by two spaces, so [A, B] shows as "A  B  ". A null list leaves
            // the label empty.
            StringBuffer stringBuffer = new StringBuffer();
            List<String> stringList = data.hotVideoItemBean.categoryTagGroupInfoList;
            if (stringList != null) {
                for (int i = 0; i < stringList.size(); i++) {
                    stringBuffer.append(stringList.get(i) + "  ");
                }
            }
            tv_list.setText(stringBuffer);

            // Opens the video detail page by the video's id. The listener reads the final data
            // captured at this bind.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    intent.putExtra("videoId", data.hotVideoItemBean.id);
                    context.startActivity(intent);
                }
            });
            gvvVideo.setTitle(data.hotVideoItemBean.title);
            // filePath goes through FileUtils.getUTF8XMLString before it is appended to the video
            // host.
            String utf8XMLString = FileUtils.getUTF8XMLString(data.hotVideoItemBean.filePath);
            String videoUrl = "https://video.videoportal.example/" + utf8XMLString;
            gvvVideo.setVideoUrl(videoUrl);

            // The voice icon follows the saved voice_open flag, so a recycled row shows the state
            // last chosen in any row.
            if (SharedPreferencesUtil.getInstance().getBoolean("voice_open")) {

                // 开启
                gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_open_icon);
            } else {
                // 关闭声音
                gvvVideo.mControllerView.iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
            }
            // The controller gets the same flag, so its toggle state matches the icon set just
            // above.
            gvvVideo.mControllerView.setVoiceOpen(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                    .fallback(R.mipmap.video_preloading_img)
                    .error(R.mipmap.video_preloading_img);
            // The cover is loaded into the player's own cover view, with the preload image for
            // loading, a null URL and failure.
            Glide.with(context).load(GlideUtils.getImageUrl(data.hotVideoItemBean.thumb)).apply(options).into(gvvVideo.getCoverIv());
            gvvVideo.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
                @Override
                public void onChanged(GPlayState state) {
                    //播放状态
                }
            });
            // The callback captures position at bind time. A rebind replaces the callback, so the
            // position sent belongs to the item currently shown.
            gvvVideo.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(long currentProgress) {

                    // When the item's isOpenVoice flag is set, the volume is set to 0 before the
                    // tap is passed on.
                    if (data.hotVideoItemBean.isOpenVoice) {
                        gvvVideo.setVolume(0);

                    }
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position,currentProgress);
                    }
                }
            });
            gvvVideo.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
                @Override
                public void onItemVoiceClick(ImageView img_voice, boolean isOpenVoice) {
                    // Applies the new volume and saves it under voice_open, the key read at the
                    // top of this block on later binds.
                    if (isOpenVoice) {
                        gvvVideo.setVolume(1);
                        SharedPreferencesUtil.getInstance().putBoolean("voice_open", true);

                    } else {
                        gvvVideo.setVolume(0);
                        SharedPreferencesUtil.getInstance().putBoolean("voice_open", false);
                    }
                }
            });

        } else {
            tv_title.setText("");
            tv_view_count.setText("");
            tv_list.setText("");
            gvvVideo.setTitle("");
            linearLayout.setOnClickListener(null);
            // Playback is stopped before the URL is cleared, and clearing the cover cancels a
            // pending Glide load so an image from an earlier item cannot land in this row.
            gvvVideo.stop();
            gvvVideo.setVideoUrl(null);
            Glide.with(context).clear(gvvVideo.getCoverIv());
            gvvVideo.mControllerView.setOnItemVideoClickListener(null);
        }
        // Avatar and name taps both open the profile of subjectItem's user, whichever branch ran
        // above.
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
    }

}
