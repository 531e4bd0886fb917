package com.app.appmana.search;

import static com.app.appmana.SplashAdvertTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.appmana.Constant;
import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.douyin.MainTabFragment;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.PublishCompleteActivity;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.tool.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import appserver.AppServer;

/**
 * 发布视频：发布按钮（需登录）→ 选视频 → 上传页上传到七牛（本地替身）→ 选标签 → 发布 → 发布完成
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoTest {

    @Before
    public void login() {
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 1L);
        SPUtils.setString("token", AppServer.store.login(1L));
    }

    @Test
    public void publishButtonPicksVideoAndUploadsIt() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.act_main_tab_publish).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", pick.getComponent().getClassName());

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        byte[] bytes = "clip-bytes".getBytes();
        Files.write(video.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setWidth(1280);
        media.setHeight(720);
        MainTabFragment tab = (MainTabFragment) main.getSupportFragmentManager().getFragments().get(0);
        tab.onActivityResult(300012, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Intent upload = shadowOf(main).getNextStartedActivity();
        assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());

        UploadActivity page = Robolectric.buildActivity(UploadActivity.class, upload).setup().get();
        page.findViewById(R.id.btn_next).performClick();
        assertEquals(page.getString(R.string.edit_upload_title_err), ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.et_title)).setText("海边航拍");
        TextView progress = page.findViewById(R.id.tv_upload_progress);
        await(() -> page.getString(R.string.upload_video_done).equals(progress.getText().toString()));
        page.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent tags = shadowOf(page).getNextStartedActivity();
        assertEquals(ChooseTagsActivity.class.getName(), tags.getComponent().getClassName());
        UploadInputBean input = (UploadInputBean) tags.getSerializableExtra("inputBean");
        assertEquals("海边航拍", input.title);
        assertEquals(1280, input.videoWidth);
        assertArrayEquals(bytes, AppServer.store.file(input.key));

        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class, tags).setup().get();
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        await(() -> industry.getChildCount() > 1);
        industry.getChildAt(0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent done = shadowOf(choose).getNextStartedActivity();
        assertEquals(PublishCompleteActivity.class.getName(), done.getComponent().getClassName());
        JsonObject stored = AppServer.store.find("videos", "id", done.getStringExtra("videoId"));
        assertEquals("海边航拍", stored.get("title").getAsString());
        assertEquals("[\"1101\"]", stored.get("tagIds").toString());
        Robolectric.buildActivity(PublishCompleteActivity.class, done).setup();
        assertTrue(page.isFinishing() && choose.isFinishing());
    }

    /** 选标签：行业最多选 3 个；末尾的添加项新建标签并选中，重名的提示已存在 */
    @Test
    public void industryTagsAreLimitedAndNewTagsAreCreated() throws Exception {
        UploadInputBean input = new UploadInputBean();
        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseTagsActivity.class).putExtra("inputBean", input)).setup().get();
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        await(() -> industry.getChildCount() == 5);
        for (int i = 0; i < 4; i++) {
            industry.getChildAt(i).performClick();
        }
        assertEquals(3, industry.getSelectedList().size());
        assertEquals(choose.getString(R.string.max_count), ShadowToast.getTextOfLatestToast());

        industry.getChildAt(0).performClick();
        industry.getChildAt(4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_edit)).setText("纪实");
        dialog.findViewById(R.id.dialog_sure).performClick();
        await(() -> industry.getChildCount() == 6);
        JsonObject tag = AppServer.store.find("publishTags", "name", "纪实");
        assertEquals("纪实", ((TextView) ((ViewGroup) industry.getChildAt(4)).getChildAt(0)).getText().toString());
        assertTrue(industry.getSelectedList().contains(4));

        industry.getChildAt(1).performClick();
        industry.getChildAt(5).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_edit)).setText("广告");
        dialog.findViewById(R.id.dialog_sure).performClick();
        assertEquals(choose.getString(R.string.tag_have), ShadowToast.getTextOfLatestToast());
    }
}
