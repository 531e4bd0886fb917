/*
 * Overlay inside each GVideoView. Tapping the picture sends the player's current position to a
 * click listener, and a 36dp icon at the bottom-right toggles sound. The sound state is kept here
 * and pushed to the video view's volume, so the icon and the audio change together.
 */
package com.app.appmana.mvp.listautoplay;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.appmana.R;

/**
 * 列表播放器的控制层：点击画面进入详情（带当前进度），右下角开关声音
 */
public class GVideoControllerView extends FrameLayout {
    public final ImageView iv_audio_voice;
    private final GVideoView mVideoView;
    private boolean mVoiceOpen;
    private OnItemVideoClickListener mVideoClickListener;
    private OnItemOpenVoiceListener mVoiceListener;

    public GVideoControllerView(Context context, final GVideoView videoView) {
        super(context);
        mVideoView = videoView;
        iv_audio_voice = new ImageView(context);
        iv_audio_voice.setImageResource(R.mipmap.audio_off_icon);
        // Converts 36dp to pixels: density 3 gives 108.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(iv_audio_voice, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (mVideoClickListener != null) {
                // Passes the MediaPlayer position in milliseconds.
                mVideoClickListener.onItemVideoClick(videoView.mMeidiaPlayer.getCurrentPosition());
            }
        });
        iv_audio_voice.setOnClickListener(v -> {
            // Toggles first, so the listener gets the new state.
            setVoiceOpen(!mVoiceOpen);
            if (mVoiceListener != null) {
                mVoiceListener.onItemVoiceClick(iv_audio_voice, mVoiceOpen);
            }
        });
    }

    /** 声音开关：声音、图标与开关状态一起改变（条目绑定时按 voice_open 设定） */
    public void setVoiceOpen(boolean open) {
        mVoiceOpen = open;
        iv_audio_voice.setImageResource(open ? R.mipmap.audio_open_icon : R.mipmap.audio_off_icon);
        // Sound is either full (1) or muted (0).
        mVideoView.setVolume(open ? 1 : 0);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener listener) {
        mVideoClickListener = listener;
    }

    public void setOnItemOpenVoiceListener(OnItemOpenVoiceListener listener) {
        mVoiceListener = listener;
    }

    public interface OnItemVideoClickListener {
        void onItemVideoClick(long currentProgress);
    }

    public interface OnItemOpenVoiceListener {
        void onItemVoiceClick(ImageView voice, boolean isOpenVoice);
    }
}
