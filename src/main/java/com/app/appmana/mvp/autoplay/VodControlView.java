/*
 * Bottom bar for on-demand playback: play/pause button, elapsed time, seek bar, total time and a
 * full-screen toggle. The controller attaches a ControlWrapper, then pushes play-state,
 * player-state, visibility and progress callbacks in, and user actions go back out through that
 * wrapper. mIsDragging links the seek-bar listener to setProgress, so periodic updates do not
 * fight the user's thumb.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.appmana.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 点播底栏：播放/暂停、当前时间、进度条（拖动跳转）、总时长、全屏切换，随控制器显隐。
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    /**
     * Set in attach; the click and seek handlers use it, so attach must come before any
     * interaction.
     */
    private ControlWrapper mControlWrapper;
    private final View mBottomContainer;
    private final ImageView mPlayButton;
    private final SeekBar mVideoProgress;
    private final TextView mCurrTime, mTotalTime;
    private boolean mIsDragging;

    public VodControlView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mVideoProgress = findViewById(R.id.seekBar);
        mCurrTime = findViewById(R.id.curr_time);
        mTotalTime = findViewById(R.id.total_time);
        // The bar starts hidden until the controller reports it visible.
        mBottomContainer.setVisibility(GONE);
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        findViewById(R.id.fullscreen).setOnClickListener(v ->
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext())));
        mVideoProgress.setOnSeekBarChangeListener(this);
    }

    @Override
    public void attach(ControlWrapper controlWrapper, ImageView mBottomAlbumBg) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle and completed also reset both bars to 0, so the next video starts from an empty
            // bar.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            // Hidden while preparing or after an error, with progress left as it was.
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                mPlayButton.setSelected(true);
                mPlayButton.setImageResource(R.mipmap.pause_icon);
                // Periodic progress updates restart each time playback begins.
                mControlWrapper.startProgress();
                break;
            // Pausing changes only the button; visibility stays as it was.
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                mPlayButton.setImageResource(R.mipmap.play_icon);
                break;
            default:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        findViewById(R.id.fullscreen).setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skips updates while the user drags, so the thumb is not pulled back.
        if (mIsDragging) {
            return;
        }
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            // Scales position to the bar's max: duration 200000 ms, position 50000 ms and max 1000
            // give 250.
            mVideoProgress.setProgress((int) (1.0 * position / duration * mVideoProgress.getMax()));
        } else {
            // A duration of 0 or less disables seeking.
            mVideoProgress.setEnabled(false);
        }
        int percent = mControlWrapper.getBufferedPercentage();
        // percent * 10 maps 0–100 onto a 0–1000 scale, and 95 or more fills the bar.
        mVideoProgress.setSecondaryProgress(percent >= 95 ? mVideoProgress.getMax() : percent * 10);
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it, without animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags update the time preview; the seek waits until release. With duration
            // 200000 and progress 300 of 1000, the label shows 60000 ms.
            long newPosition = mControlWrapper.getDuration() * progress / mVideoProgress.getMax();
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops progress updates and auto-hide so neither interrupts the drag.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks by the same scaling as the preview, then clears the flag before progress updates
        // restart.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / mVideoProgress.getMax());
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
