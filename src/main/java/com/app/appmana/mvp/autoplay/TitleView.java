/*
 * A title bar that is only shown in full screen. It follows the controller's show and hide
 * animation, hides when the player leaves full screen or when playback is idle, failed or
 * completed, and hides while the controls are locked. onVisibilityChanged and onPlayerStateChanged
 * read the wrapper, so attach must come first.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 全屏时的标题栏：返回键（R.id.back，点击由使用者设置）与标题，随控制器显隐。
 */
public class TitleView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final View mTitleContainer;
    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title);
        // Starts hidden. Only the callbacks below show it.
        mTitleContainer.setVisibility(GONE);
    }

    /**
     * Only the text changes. Visibility is still decided by the callbacks.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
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
        // Outside full screen, show and hide requests are ignored, so the bar does not appear in
        // the normal inline player.
        if (!mControlWrapper.isFullScreen()) {
            return;
        }
        mTitleContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            // The controller's animation is applied only when one is given. A null animation
            // switches visibility immediately.
            mTitleContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            mTitleContainer.setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState != VideoView.PLAYER_FULL_SCREEN) {
            mTitleContainer.setVisibility(GONE);
        } else if (mControlWrapper.isShowing()) {
            mTitleContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking shows the bar whether or not the player is in full screen.
        mTitleContainer.setVisibility(isLocked ? GONE : VISIBLE);
    }
}
