/*
 * Contract for app-side overlays driven by StandardVideoController. Only attach and getView are
 * required. The controller calls attach before any click handler in a layer can use the wrapper.
 */
package com.app.appmana.mvp.autoplay;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * 控制器上的一个控制层。StandardVideoController 把播放器的状态、进度、显隐和锁定分发给它；
 * attach 时另给一张铺在底部的封面图（onImageThumb 在视频准备好时再给一次）。层不关心的回调默认什么也不做。
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper, ImageView mBottomAlbumBg);

    View getView();

    default void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    default void onPlayStateChanged(int playState) {
    }

    default void onPlayerStateChanged(int playerState) {
    }

    default void setProgress(int duration, int position) {
    }

    default void onLockStateChanged(boolean isLocked) {
    }

    default void onImageThumb(ImageView mBottomAlbumBg) {
    }
}
