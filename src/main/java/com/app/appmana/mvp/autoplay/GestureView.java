/*
 * Centered text overlay that shows where a slide gesture would seek, or the new brightness or
 * volume. The view does not receive app-side callbacks: StandardVideoController registers its
 * mGesture object with dkplayer directly. dkplayer then calls that object to show the overlay when
 * a slide starts, update the text, and hide it when the slide stops.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;

import xyz.doikki.videoplayer.controller.IGestureComponent;

/**
 * 手势提示层：滑动调进度、亮度、音量时在画面中央显示目标值，松手后隐藏（滑动本身由
 * dkplayer 的 GestureVideoController 识别并执行）。
 */
public class GestureView extends FrameLayout implements IControlComponent {

    /**
     * The only child view. It is built in code instead of inflated, and each callback overwrites
     * its text.
     */
    private final TextView mText;

    /**
     * 交给 dkplayer 控制器的手势回调
     */
    final IGestureComponent mGesture = new IGestureComponent() {
        @Override
        public void onStartSlide() {
            setVisibility(VISIBLE);
        }

        @Override
        public void onStopSlide() {
            setVisibility(GONE);
        }

        @Override
        public void onPositionChange(int slidePosition, int currentPosition, int duration) {
            // Shows target and total time. For example, a slide to 65000 ms in a 185000 ms video
            // reads "01:05 / 03:05".
            mText.setText(PlayerUtils.stringForTime(slidePosition) + " / " + PlayerUtils.stringForTime(duration));
        }

        @Override
        public void onBrightnessChange(int percent) {
            // The percent goes into a string resource with a format argument. Volume works the
            // same way with its own resource.
            mText.setText(getContext().getString(R.string.dkplayer_brightness, percent));
        }

        @Override
        public void onVolumeChange(int percent) {
            mText.setText(getContext().getString(R.string.dkplayer_volume, percent));
        }

        @Override
        public void attach(xyz.doikki.videoplayer.controller.ControlWrapper controlWrapper) {
        }

        @Override
        public View getView() {
            return GestureView.this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Any play-state change hides the overlay, so a hint from an unfinished slide does not
            // stay on screen after a state switch.
            setVisibility(GONE);
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    };

    public GestureView(Context context) {
        super(context);
        mText = new TextView(context);
        // ARGB values: opaque white text on black with alpha 0x99, which is 153 of 255, about 60%.
        mText.setTextColor(0xFFFFFFFF);
        mText.setBackgroundColor(0x99000000);
        // The size is in sp. The padding on the next line is in raw pixels.
        mText.setTextSize(16);
        mText.setPadding(24, 12, 24, 12);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper, ImageView mBottomAlbumBg) {
    }

    @Override
    public View getView() {
        return this;
    }
}
