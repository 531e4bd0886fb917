/*
 * Creates dkplayer render views that choose their own scale mode from each video's size. Portrait
 * videos are cropped to fill the view, and landscape or square videos are shown whole.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * 竖屏视频铺满（裁边）、横屏视频完整显示的画面，不随播放器的缩放设置变化
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context) {
            @Override
            public void setVideoSize(int videoWidth, int videoHeight) {
                super.setVideoSize(videoWidth, videoHeight);
                // For example, 720×1280 crops to fill, while 1920×1080 and 1080×1080 keep the
                // default fit. The parent method is called directly because the override below
                // discards calls.
                super.setScaleType(videoHeight > videoWidth ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }

            @Override
            public void setScaleType(int scaleType) {
            }
        };
    }
}
