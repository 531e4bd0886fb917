/*
 * Thin subclass of dkplayer's VideoView that adds no behavior. Its nested listener interface
 * exists only so callers can name an app-level type while still receiving dkplayer's state
 * callbacks.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放器视图：播放交给 dkplayer 的 VideoView（系统 MediaPlayer 解码），控制器用 StandardVideoController。
 */
public class AutoVideoView extends VideoView {

    /**
     * playerState：10 普通、11 全屏；playState：-1 出错 … 8 缓冲结束
     */
    public interface OnStateChangeListener extends BaseVideoView.OnStateChangeListener {
    }

    public AutoVideoView(Context context) {
        super(context);
    }

    public AutoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
