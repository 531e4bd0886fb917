/*
 * An end-of-playback overlay. It stays hidden until the controller reports
 * STATE_PLAYBACK_COMPLETED, and hides again on any other state.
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
 * 播放结束层：播完时盖在画面上，点“重新播放”从头再播。
 */
public class CompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        // The handler uses the wrapper passed to attach, so the controller must have attached it
        // before a tap. replay(true) resets the position to zero.
        findViewById(R.id.replay_layout).setOnClickListener(v -> mControlWrapper.replay(true));
        // Being clickable makes the overlay swallow touches, so taps do not reach the controls
        // underneath.
        setClickable(true);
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // Raised above its sibling layers so it is not covered by other overlays.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }
}
