/*
 * Follows the publish path from the main tab to previewing the picked video. The media player is
 * given a duration, and video metadata is registered for the cache path where the copy is
 * expected. The device picker is answered with a content URI and bytes through
 * PublishVideoTest.pickOnDevice. The upload activity is built from the next started intent, and
 * the test waits until its progress text reads done. Preview must then pass the cache file path,
 * and VideoActivity's AutoVideoView must start playing.
 */
package com.app.appmana.event;

import static com.app.appmana.SplashAdvertTest.await;
import static com.app.appmana.home.HomeSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.appmana.Constant;
import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.mvp.autoplay.AutoVideoView;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.VideoActivity;
import com.app.appmana.search.PublishVideoTest;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import appserver.AppServer;

/**
 * 上传页：预览本地视频；换封面帧见 PublishVideoTest
 */
@RunWith(RobolectricTestRunner.class)
public class PublishThumbTest {
    @Before
    public void login() {
        // Every test here starts logged in as user 1 with a server-issued token.
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 1L);
        SPUtils.setString("token", AppServer.store.login(1L));
    }

    /** 首页发布按钮 → 设备的选择器以 content 地址交回视频 → 上传页上传完成后预览：播放的是应用缓存里的副本 */
    @Test
    public void previewPlaysTheLocalVideo() throws Exception {
        // Every data source is given a 60,000 ms duration and no preparation delay, so the player
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_publish));
        // The copy is expected in the cache dir, named after the URI's last segment, 42.
        File video = new File(main.getCacheDir(), "42");
        // Width and height are registered for the copy's path, so metadata read from it reports
        // 1280 by 720.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        PublishVideoTest.pickOnDevice(main, shadowOf(main).getNextStartedActivity(), Uri.parse("content://media/external/video/media/42"), "clip-bytes".getBytes());
        UploadActivity page = Robolectric.buildActivity(UploadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView progress = page.findViewById(R.id.tv_upload_progress);
        // Preview is only tapped once the progress text equals the done string.
        await(() -> page.getString(R.string.upload_video_done).equals(progress.getText().toString()));

        tap(page.findViewById(R.id.tv_preview));
        Intent intent = shadowOf(page).getNextStartedActivity();
        // Preview passes the local cache path, not the content URI.
        assertEquals(video.getPath(), intent.getStringExtra("videoPath"));
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        AutoVideoView view = (AutoVideoView) ((FrameLayout) player.findViewById(R.id.flowlayout_example)).getChildAt(0);
        // Polls isPlaying until the player really starts.
        await(view::isPlaying);
    }
}
