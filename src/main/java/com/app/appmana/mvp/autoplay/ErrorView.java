/*
 * An overlay for playback errors. It appears on STATE_ERROR, and hides when the retry button is
 * tapped or when the player returns to STATE_IDLE. Any other state leaves it as it is.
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
 * 出错层：播放出错时显示提示，点“重试”从出错的位置重新加载。
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public ErrorView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(v -> {
            // Hidden right away instead of waiting for a state change, because the states that
            // follow a retry are not IDLE and would not hide it.
            setVisibility(GONE);
            // false keeps the current position, unlike CompleteView's replay(true), which starts
            // from zero. It needs attach to have been called first.
            mControlWrapper.replay(false);
        });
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
        if (playState == VideoView.STATE_ERROR) {
            // Raised before it is shown so it covers sibling layers such as the prepare overlay.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
        }
    }
}
