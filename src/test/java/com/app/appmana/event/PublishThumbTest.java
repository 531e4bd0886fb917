package com.app.appmana.event;

import static com.app.appmana.SplashAdvertTest.await;
import static com.app.appmana.home.HomeSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.Constant;
import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.douyin.MainTabFragment;
import com.app.appmana.mvp.autoplay.AutoVideoView;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.EditThumbActivity;
import com.app.appmana.mvvm.module.publish.view.VideoActivity;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.tool.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import appserver.AppServer;

/**
 * 上传页：从视频帧更换封面（选中的帧随发布作为 thumb 提交）；预览本地视频
 */
@RunWith(RobolectricTestRunner.class)
public class PublishThumbTest {
    private File video;

    @Before
    public void login() {
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 1L);
        SPUtils.setString("token", AppServer.store.login(1L));
    }

    /** 首页发布按钮 → 选好视频 → 上传页，等上传完成 */
    private UploadActivity uploadPage() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_publish));
        video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), "clip-bytes".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        MainTabFragment tab = (MainTabFragment) main.getSupportFragmentManager().getFragments().get(0);
        tab.onActivityResult(300012, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        UploadActivity page = Robolectric.buildActivity(UploadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView progress = page.findViewById(R.id.tv_upload_progress);
        await(() -> page.getString(R.string.upload_video_done).equals(progress.getText().toString()));
        return page;
    }

    @Test
    public void frameTappedInTheEditorIsPublishedAsTheCover() throws Exception {
        UploadActivity page = uploadPage();
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5400");
        tap(page.findViewById(R.id.ll_cover));
        ShadowActivity.IntentForResult forResult = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EditThumbActivity.class.getName(), forResult.intent.getComponent().getClassName());
        String key = forResult.intent.getStringExtra("baseUrl");
        shadowOf(page).clearNextStartedActivities();

        EditThumbActivity editor = Robolectric.buildActivity(EditThumbActivity.class, forResult.intent).setup().get();
        RecyclerView frames = editor.findViewById(R.id.rView);
        assertEquals(4, frames.getChildCount());
        View first = ((ViewGroup) frames.getChildAt(0)).getChildAt(1), third = ((ViewGroup) frames.getChildAt(2)).getChildAt(1);
        assertEquals(View.GONE, first.getVisibility());
        tap(frames.getChildAt(2));
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, third.getVisibility());
        tap(editor.findViewById(R.id.header_right_text));
        shadowOf(page).receiveResult(forResult.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        ((TextView) page.findViewById(R.id.et_title)).setText("海边航拍");
        tap(page.findViewById(R.id.btn_next));
        Intent tags = shadowOf(page).getNextStartedActivity();
        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class, tags).setup().get();
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        await(() -> industry.getChildCount() > 1);
        industry.getChildAt(0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        JsonObject stored = AppServer.store.find("videos", "id", shadowOf(choose).getNextStartedActivity().getStringExtra("videoId"));
        assertEquals(key + "?vframe/jpg/offset/3/w/800/h/450", stored.get("thumb").getAsString());
    }

    @Test
    public void previewPlaysTheLocalVideo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        UploadActivity page = uploadPage();
        tap(page.findViewById(R.id.tv_preview));
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(video.getPath(), intent.getStringExtra("videoPath"));
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        AutoVideoView view = (AutoVideoView) ((FrameLayout) player.findViewById(R.id.flowlayout_example)).getChildAt(0);
        await(view::isPlaying);
    }
}
