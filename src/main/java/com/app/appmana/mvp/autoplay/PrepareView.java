/*
 * Overlay shown before playback starts: a start button when idle, a spinner while preparing, and
 * hidden in every other state.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.appmana.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 准备层：未播放时显示开始按钮（点击开始播放），加载中显示转圈，开始播放后隐藏。
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final View mStartPlay;
    private final View mLoading;

    public PrepareView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        // Starting playback goes through the wrapper given to attach, so the controller must
        // attach before the button is tapped.
        mStartPlay.setOnClickListener(v -> mControlWrapper.start());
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
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle: the start button is shown and the spinner hidden. The overlay is raised above
            // other layers so the button can be tapped.
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                mStartPlay.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            // Preparing: the button is swapped for the spinner, so a second tap cannot start again
            // while loading.
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                bringToFront();
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            // Any other state, such as playing, paused, error or completed, hides the whole
            // overlay.
            default:
                setVisibility(GONE);
                break;
        }
    }
}
