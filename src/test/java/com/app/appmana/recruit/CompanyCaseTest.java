/*
 * Drives the recruitment hub's company-case pages end to end under Robolectric, against the
 * in-process AppServer store. It covers picking and uploading a case photo, refusing an untitled
 * photo, and uploading a video that is then selected as the case video. Each case page is built
 * from the intent the hub started, and its controller is kept in opened so closePages can tear it
 * down after the test. Device pickers are answered with content URIs through
 * PublishVideoTest.pickOnDevice. Results are checked in the recruitCompanies record for user 71
 * and again by reopening the page.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.MainTabActivity;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.personal_center.view.ComPhotoTypeFragment;
import com.app.appmana.mvvm.module.personal_center.view.CompanyCaseActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.PublishCompleteActivity;
import com.app.appmana.search.PublishVideoTest;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CompanyCaseTest extends RecruitSupport {
    /**
     * Controllers for every case page built by cases(), in opening order. closePages destroys
     * whatever is still listed, so a test that destroys a page itself removes it from here first
     * to avoid a second teardown.
     */
    private final List<ActivityController<CompanyCaseActivity>> opened = new ArrayList<>();

    /** 我的 - 招聘管理 - 案例图片：选图（设备的选择器以 content 地址作答），上传七牛，填标题，保存；再进来图片与标题仍在。按启动命令的图形模式解码所选图片 */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsUploadedTitledAndSaved() throws Exception {
        // One hub serves both visits, so reopening builds a new page that has to load the saved
        // state from the server.
        RecruitMineActivity hub = hub();
        CompanyCaseActivity cases = cases(hub, R.id.ll_case_photo);
        pickPhoto(cases);
        ((EditText) cases.findViewById(R.id.et_content)).setText("片场花絮");
        tap(cases.findViewById(R.id.tv_right_text));
        // Saving finishes the page once the server accepts it, so waiting for isFinishing makes
        // the store read below come after the write.
        SplashAdvertTest.await(cases::isFinishing);
        String saved = AppServer.store.find("recruitCompanies", "userId", "71").get("caseImage").getAsString();
        // The stored caseImage is a JSON string. The check looks for the title and an uploaded
        // image URL without parsing it, and passes the whole string as the failure message.
        assertTrue(saved, saved.contains("\"title\":\"片场花絮\"") && saved.contains("https://image.photostore.example/"));

        CompanyCaseActivity again = cases(hub, R.id.ll_case_photo);
        // Seeing the title in a freshly built page's photo list shows it was read back from the
        // server, not kept in memory.
        await(again.findViewById(R.id.recycler_photo), "片场花絮");
    }

    /** 有图片没填标题时不保存；有改动时返回先确认 */
    @Test
    public void untitledPhotoIsNotSavedAndLeavingAsksFirst() throws Exception {
        CompanyCaseActivity cases = cases(hub(), R.id.ll_case_photo);
        pickPhoto(cases);
        tap(cases.findViewById(R.id.tv_right_text));
        // Without a title the save is refused with a toast and the page stays open.
        assertEquals(cases.getString(R.string.fill_in_title_text), ShadowToast.getTextOfLatestToast());
        assertFalse(cases.isFinishing());
        // caseImage is still the empty JSON array, so nothing reached the store.
        assertEquals("[]", AppServer.store.find("recruitCompanies", "userId", "71").get("caseImage").getAsString());

        tap(cases.findViewById(R.id.iv_back));
        // Pressing back with unsaved changes opens a confirmation dialog instead of finishing;
        // confirming it finishes the page.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(cases.getString(R.string.recruit_case_video_dialog), ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        assertFalse(cases.isFinishing());
        tap(confirm.findViewById(R.id.dialog_sure));
        assertTrue(cases.isFinishing());
    }

    /** 案例视频：在案例页上传视频（设备的选择器以 content 地址作答，上传，选标签，发布），再从自己的作品中勾选它保存；再进来仍是选中 */
    @Test
    public void uploadedVideoPickedAsCaseVideo() throws Exception {
        // An avatar on the stored user lets the upload flow get past the profile check and reach
        // the permission prompt.
        AppServer.store.find("users", "id", "71").addProperty("avatar", "avatar/71.png");
        RecruitMineActivity hub = hub();
        CompanyCaseActivity cases = cases(hub, R.id.ll_case_video);
        // 没有存储、相机权限时先说明再申请（稍后再说则不打开选择器）；已有权限时直接打开选择器
        tap(cases.findViewById(R.id.btn_upload));
        // The rationale dialog may appear asynchronously, so the test polls for it.
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(ask.getWindow().getDecorView(), cases.getString(R.string.open_write_camera_permission)));
        // Choosing the negative button declines, and no activity is started.
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull(shadowOf(cases).peekNextStartedActivity());
        // Granting both permissions through the shadow application lets the second tap open the
        // picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(cases.findViewById(R.id.btn_upload));
        // The page is expected to copy the picked content into its cache directory under the URI's
        // last segment, 44. The shadow retriever's 1920 by 1080 size is therefore registered on
        // that copy's path before the pick happens.
        String copy = new File(cases.getCacheDir(), "44").getPath();
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        PublishVideoTest.pickOnDevice(cases, started(cases), Uri.parse("content://media/external/video/media/44"), "case-clip".getBytes());
        UploadActivity upload = next(cases, UploadActivity.class);
        ((EditText) upload.findViewById(R.id.et_title)).setText("光年品牌宣传片");
        // Waits until the progress label shows the upload-done text before moving on to tags.
        await(upload.findViewById(R.id.tv_upload_progress), upload.getString(R.string.upload_video_done));
        tap(upload.findViewById(R.id.btn_next));
        ChooseTagsActivity choose = next(upload, ChooseTagsActivity.class);
        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        // Tags load after the page opens; more than one child means the industry list has been
        // filled, so child 0 can be tapped.
        SplashAdvertTest.await(() -> industry.getChildCount() > 1);
        tap(industry.getChildAt(0));
        tap(choose.findViewById(R.id.btn_submit));
        // The publish-complete page carries the new video's id, which is used later to find it in
        // the saved case video.
        String videoId = next(choose, PublishCompleteActivity.class).getIntent().getStringExtra("videoId");
        // 发布完成关掉了案例页，系统随后销毁它（它不再收保存消息）
        assertTrue(cases.isFinishing());
        // remove(0) takes the first case page's controller out of opened, so closePages does not
        // destroy it a second time.
        opened.remove(0).pause().stop().destroy();

        // This new page's video list must include the just-published video for check() to find it.
        CompanyCaseActivity again = cases(hub, R.id.ll_case_video);
        tap(check(again));
        tap(again.findViewById(R.id.tv_right_text));
        SplashAdvertTest.await(again::isFinishing);
        // videoId is appended without quotes, so the check expects the path stored as a bare JSON
        // number.
        assertTrue(AppServer.store.find("recruitCompanies", "userId", "71").get("caseVideo").getAsString().contains("\"path\":" + videoId));

        // A third page, opened after the save, shows the video checked, which proves the selection
        // was persisted.
        assertTrue(check(cases(hub, R.id.ll_case_video)).isChecked());
    }

    /** 点添加图片，选图页交给设备的选择器，设备以 content 地址交回一张图，等它上传完：页面记下缓存副本路径对应的网址（保存只带已上传的图片） */
    private static void pickPhoto(CompanyCaseActivity cases) throws Exception {
        // Only storage permission is granted before the photo picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(cases.findViewById(R.id.choose_pic));
        // Encodes a 64 by 64 solid blue bitmap as PNG so the picker returns real image bytes.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        PublishVideoTest.pickOnDevice(cases, started(cases), Uri.parse("content://media/external/images/media/43"), png.toByteArray());
        String copy = new File(cases.getCacheDir(), "43").getPath();
        // mapImages is private, so reflection reads it. The wait succeeds once the map has the
        // cache copy's path as a key.
        Field urls = ComPhotoTypeFragment.class.getDeclaredField("mapImages");
        urls.setAccessible(true);
        // Takes the first ComPhotoTypeFragment attached to the page; get() fails the test if there
        // is none.
        Object page = cases.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ComPhotoTypeFragment).findFirst().get();
        SplashAdvertTest.await(() -> {
            try {
                return ((Map<?, ?>) urls.get(page)).containsKey(copy);
            } catch (IllegalAccessException e) {
                // The checked reflection failure is rethrown as an AssertionError so the lambda
                // can throw it.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Logs in as user 71, opens the mine tab, taps the recruitment entry and returns the hub page
     * it started.
     */
    private static RecruitMineActivity hub() throws InterruptedException {
        login(71);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_mine));
        tap(await(main.getWindow().getDecorView(), main.getString(R.string.pci_recruit)));
        return next(main, RecruitMineActivity.class);
    }

    /** 关掉本测试打开的案例页，页面不再收之后测试的保存、返回消息 */
    @After
    public void closePages() {
        opened.forEach(page -> page.pause().stop().destroy());
    }

    /**
     * Taps a hub row, checks that the started intent targets CompanyCaseActivity, and builds the
     * page from that same intent.
     */
    private CompanyCaseActivity cases(RecruitMineActivity hub, int row) throws InterruptedException {
        tap(hub.findViewById(row));
        Intent intent = started(hub);
        assertEquals(CompanyCaseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CompanyCaseActivity> page = Robolectric.buildActivity(CompanyCaseActivity.class, intent).setup();
        opened.add(page);
        CompanyCaseActivity cases = page.get();
        // Waits until the photo list exists before handing the page back.
        SplashAdvertTest.await(() -> cases.findViewById(R.id.recycler_photo) != null);
        return cases;
    }

    /** 视频行 “光年品牌宣传片” 的勾选框 */
    private static CheckBox check(CompanyCaseActivity cases) throws InterruptedException {
        // Climbs from the title view to the enclosing rl_click row, then takes that row's
        // checkbox; the title must sit inside such a row.
        View row = await(cases.findViewById(R.id.recycler_video), "光年品牌宣传片");
        while (row.getId() != R.id.rl_click) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.cb_check);
    }
}
