/*
 * Runs the video publishing flow end to end for logged-in user 1. The picker screen from the
 * publish tab hands off to the device's GET_CONTENT request, whose answer is a content URI with
 * registered bytes. The upload page's result is checked against the file AppServer stored under
 * the upload key, and the cover editor, tag page and completion page are each built from the
 * intent the previous page started. The new work is then looked for in My Works. A second test
 * covers the tag page alone: the three-pick limit on industry tags, and adding a tag through the
 * trailing add item.
 */
package com.app.appmana.search;

import static com.app.appmana.SplashAdvertTest.await;
import static com.app.appmana.home.HomeSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.Constant;
import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyWorksActivity;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.EditThumbActivity;
import com.app.appmana.mvvm.module.publish.view.PublishCompleteActivity;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.tool.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;

import appserver.AppServer;

/**
 * 发布视频：发布按钮（需登录）→ 选视频（设备的选择器以 content 地址作答）→ 上传页上传到七牛（本地替身）→ 选封面帧 → 选标签 → 发布 → 发布完成 → 我的作品
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoTest {

    @Before
    public void login() {
        // Each test starts the server and stores user 1 with a matching token.
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 1L);
        SPUtils.setString("token", AppServer.store.login(1L));
    }

    /** 发布：选视频、上传、换封面、选标签、发布；按启动命令的图形模式，封面编辑页的帧图取不到时不拖垮进程 */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishButtonPicksVideoAndUploadsIt() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_publish));
        // Registers width 1920, height 1080 and a duration of 5400 ms for the path cacheDir/42,
        // matching the id 42 at the end of the content URI picked below.
        String copy = new File(main.getCacheDir(), "42").getPath();
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_DURATION, "5400");
        byte[] bytes = "clip-bytes".getBytes();
        // The publish tap's started intent is the picker screen, which pickOnDevice resolves to
        // the content URI and bytes.
        pickOnDevice(main, shadowOf(main).getNextStartedActivity(), Uri.parse("content://media/external/video/media/42"), bytes);
        Intent upload = shadowOf(main).getNextStartedActivity();
        assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());

        UploadActivity page = Robolectric.buildActivity(UploadActivity.class, upload).setup().get();
        // Pressing next before a title is entered only shows the title error toast.
        tap(page.findViewById(R.id.btn_next));
        assertEquals(page.getString(R.string.edit_upload_title_err), ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.et_title)).setText("海边航拍");
        TextView progress = page.findViewById(R.id.tv_upload_progress);
        // Waits until the progress text reads the done string, so the upload has finished before
        // the cover and next steps.
        await(() -> page.getString(R.string.upload_video_done).equals(progress.getText().toString()));

        // 封面：编辑页按时长（5 秒）给出帧，点第三帧
        tap(page.findViewById(R.id.ll_cover));
        // The cover editor is started for a result; clearing the plain started queue makes the
        // later getNextStartedActivity return the tag page instead of this start.
        ShadowActivity.IntentForResult forResult = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).clearNextStartedActivities();
        EditThumbActivity editor = Robolectric.buildActivity(EditThumbActivity.class, forResult.intent).setup().get();
        RecyclerView frames = editor.findViewById(R.id.rView);
        // A 5400 ms clip gives 4 frame rows.
        assertEquals(4, frames.getChildCount());
        // The second child of each row is its mark; the first row's mark starts hidden.
        View first = ((ViewGroup) frames.getChildAt(0)).getChildAt(1), third = ((ViewGroup) frames.getChildAt(2)).getChildAt(1);
        assertEquals(View.GONE, first.getVisibility());
        tap(frames.getChildAt(2));
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, third.getVisibility());
        tap(editor.findViewById(R.id.header_right_text));
        // Hands the editor's result back to the upload page as the reply to the cover request.
        shadowOf(page).receiveResult(forResult.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        tap(page.findViewById(R.id.btn_next));
        Intent tags = shadowOf(page).getNextStartedActivity();
        assertEquals(ChooseTagsActivity.class.getName(), tags.getComponent().getClassName());
        // The input bean carries the video width read from the registered metadata and the upload
        // key, whose stored file must equal the picked bytes.
        UploadInputBean input = (UploadInputBean) tags.getSerializableExtra("inputBean");
        assertEquals(1920, input.videoWidth);
        assertArrayEquals(bytes, AppServer.store.file(input.key));

        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class, tags).setup().get();
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        // More than one child means the industry tags have loaded.
        await(() -> industry.getChildCount() > 1);
        industry.getChildAt(0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent done = shadowOf(choose).getNextStartedActivity();
        assertEquals(PublishCompleteActivity.class.getName(), done.getComponent().getClassName());
        JsonObject stored = AppServer.store.find("videos", "id", done.getStringExtra("videoId"));
        // The stored cover is the upload key plus a frame suffix with offset 3 at 800x450, the
        // same 16:9 ratio as the 1920x1080 video.
        assertEquals(input.key + "?vframe/jpg/offset/3/w/800/h/450", stored.get("thumb").getAsString());
        // Only the first industry tag, id 1101, was chosen.
        assertEquals("[\"1101\"]", stored.get("tagIds").toString());
        PublishCompleteActivity complete = Robolectric.buildActivity(PublishCompleteActivity.class, done).setup().get();
        // By the time the completion page exists, both the upload page and the tag page have
        // finished.
        assertTrue(page.isFinishing() && choose.isFinishing());
        tap(complete.findViewById(R.id.btn_complete));

        // 我的作品里有这条新作品
        tap(main.findViewById(R.id.act_main_tab_mine));
        tap(main.findViewById(R.id.iv_works));
        Intent works = shadowOf(main).getNextStartedActivity();
        assertEquals(PchMyWorksActivity.class.getName(), works.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(PchMyWorksActivity.class, works).setup().get().findViewById(R.id.rView);
        // Waits until a row's text equals the new title exactly.
        await(() -> shown(list, "海边航拍"));
    }

    /** 发布按钮等打开的选择页（pick）交给设备的选择器（GET_CONTENT）；设备以 content 地址作答，其内容为 bytes；选择页的结果交回 caller */
    public static void pickOnDevice(Activity caller, Intent pick, Uri content, byte[] bytes) {
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        PictureSelectorActivity screen = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The picker screen immediately starts the device's chooser for a result.
        Intent device = shadowOf(screen).getNextStartedActivityForResult().intent;
        // the same start also heads the list of all started activities: take it off there too
        assertSame(device, shadowOf(screen).getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, device.getAction());
        // Registers the bytes so that reading the content URI returns them.
        shadowOf(screen.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(bytes));
        // The device answers RESULT_OK with the content URI as data; the screen's own result then
        // goes to the caller as the reply to pick.
        shadowOf(screen).receiveResult(device, Activity.RESULT_OK, new Intent().setData(content));
        shadowOf(caller).receiveResult(pick, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike find, this needs an exact text match; it searches every descendant.
     */
    private static boolean shown(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** 选标签：行业最多选 3 个；末尾的添加项新建标签并选中，重名的提示已存在 */
    @Test
    public void industryTagsAreLimitedAndNewTagsAreCreated() throws Exception {
        // Starts from an empty input bean, with no upload behind it.
        UploadInputBean input = new UploadInputBean();
        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseTagsActivity.class).putExtra("inputBean", input)).setup().get();
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        // Five children: four tags plus the trailing add item.
        await(() -> industry.getChildCount() == 5);
        // Four clicks, but only three stay selected and the max_count toast shows.
        for (int i = 0; i < 4; i++) {
            industry.getChildAt(i).performClick();
        }
        assertEquals(3, industry.getSelectedList().size());
        assertEquals(choose.getString(R.string.max_count), ShadowToast.getTextOfLatestToast());

        // Deselects the first tag to free a slot, then opens the add dialog from index 4.
        industry.getChildAt(0).performClick();
        industry.getChildAt(4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_edit)).setText("纪实");
        dialog.findViewById(R.id.dialog_sure).performClick();
        // The new tag is inserted before the add item, at index 4, which brings the count to 6,
        // and it comes back selected.
        await(() -> industry.getChildCount() == 6);
        JsonObject tag = AppServer.store.find("publishTags", "name", "纪实");
        assertEquals("纪实", ((TextView) ((ViewGroup) industry.getChildAt(4)).getChildAt(0)).getText().toString());
        assertTrue(industry.getSelectedList().contains(4));

        // The add item is now at index 5; entering a name that already exists, 广告, only shows the
        // tag_have toast.
        industry.getChildAt(1).performClick();
        industry.getChildAt(5).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_edit)).setText("广告");
        dialog.findViewById(R.id.dialog_sure).performClick();
        assertEquals(choose.getString(R.string.tag_have), ShadowToast.getTextOfLatestToast());
    }
}
