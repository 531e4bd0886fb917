package com.app.appmana.mvp.autoplay;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * 控制器上的一个控制层。StandardVideoController 把播放器的状态、进度、显隐和锁定分发给它；
 * attach 时另给一张铺在底部的封面图（onImageThumb 在视频准备好时再给一次）。
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper, ImageView mBottomAlbumBg);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    void onImageThumb(ImageView mBottomAlbumBg);
}
