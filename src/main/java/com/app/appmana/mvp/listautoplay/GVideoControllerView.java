package com.app.appmana.mvp.listautoplay;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 列表播放器的控制层：点击画面进入详情（带当前进度），右下角开关声音
 */
public class GVideoControllerView extends FrameLayout {
    public final ImageView iv_audio_voice;
    private boolean mVoiceOpen;
    private OnItemVideoClickListener mVideoClickListener;
    private OnItemOpenVoiceListener mVoiceListener;

    public GVideoControllerView(Context context, final GVideoView videoView) {
        super(context);
        iv_audio_voice = new ImageView(context);
        iv_audio_voice.setImageResource(android.R.drawable.ic_lock_silent_mode);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(iv_audio_voice, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (mVideoClickListener != null) {
                mVideoClickListener.onItemVideoClick(videoView.mMeidiaPlayer.getCurrentPosition());
            }
        });
        iv_audio_voice.setOnClickListener(v -> {
            mVoiceOpen = !mVoiceOpen;
            if (mVoiceListener != null) {
                mVoiceListener.onItemVoiceClick(iv_audio_voice, mVoiceOpen);
            }
        });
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
