/*
 * Checks that a playing ranking video hands its position to FullScreenActivity and gets it back.
 * The ranking player is seeked to 12 s and sent to full screen for a result. The full-screen
 * player must keep going from there, return its position on back, and the list player must resume
 * from at least that point. Setup resets the shared GSYVideoManager and makes every source a
 * 60-second video, so these positions are valid.
 */
package com.app.appmana.rank;

import static com.app.appmana.home.HomeSupport.tap;
import static com.app.appmana.rank.RankingTest.await;
import static com.app.appmana.rank.RankingTest.current;
import static com.app.appmana.rank.RankingTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.app.appmana.douyin.FullScreenActivity;
import com.app.appmana.mvp.autoplay.AutoVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {

    @Before
    public void setUp() {
        AppServer.start();
        // The manager is a single shared instance, so a player or listener left from an earlier
        // test would otherwise carry over.
        GSYVideoManager.instance().releaseMediaPlayer();
        GSYVideoManager.instance().setListener(null);
        // Duration 60000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** 榜单里播放中的横屏视频点全屏：从同一进度接着播，返回时把进度带回列表接着播 */
    @Test
    public void fullScreenPlaysOnFromThePositionAndBackReturnsIt() throws Exception {
        AppCompatActivity activity = RankingTest.openRankings();
        // Jumps straight to the second entry without a smooth scroll.
        current(activity).setCurrentItem(1, false);
        await(() -> page(activity, 1) != null && GSYVideoManager.instance().isPlaying()
                && GSYVideoManager.instance().getCurrentPosition() > 0);
        page(activity, 1).video_view.seekTo(12_000);
        await(() -> GSYVideoManager.instance().getCurrentPosition() >= 12_000);

        tap(page(activity, 1).iv_full_screen);
        // The screen is started for a result, so the position can come back to the list in the
        // result intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("城市天际线延时", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("video_url").endsWith("files/video/301_720P.mp4"));
        // The handed-over position is at least the seek target of 12 s.
        assertTrue(intent.getLongExtra("position", 0) >= 12_000);

        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        // The player view is the first child of the content frame.
        AutoVideoView player = (AutoVideoView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        // Reaching 13 s shows playback went on at least a second past the handoff.
        await(() -> player.isPlaying() && player.getCurrentPosition() >= 13_000);

        full.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
        // Back returns RESULT_OK with the position reached, which is at least 13 s.
        long back = shadowOf(full).getResultIntent().getLongExtra("position", 0);
        assertTrue(back >= 13_000);

        // Robolectric does not deliver the result by itself, so it is passed to the ranking
        // activity by hand.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(full).getResultIntent());
        await(() -> GSYVideoManager.instance().isPlaying() && GSYVideoManager.instance().getCurrentPosition() >= back);
    }
}
