/*
 * Extends dkplayer's wrapper with a single convenience getter. StandardVideoController creates one
 * of these in setMediaPlayer and hands it to every app-side control layer.
 */
package com.app.appmana.mvp.autoplay;

import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/**
 * 控制层操作播放器与控制器的入口，在 dkplayer 的 ControlWrapper 上加了视频高度。
 */
public class ControlWrapper extends xyz.doikki.videoplayer.controller.ControlWrapper {

    public ControlWrapper(MediaPlayerControl playerControl, IVideoController controller) {
        super(playerControl, controller);
    }

    /**
     * 视频的高度（像素），尚未知道时为 0
     */
    public int getVideoHeight() {
        // Index 1 of getVideoSize() is the height, and index 0 is the width.
        return getVideoSize()[1];
    }
}
