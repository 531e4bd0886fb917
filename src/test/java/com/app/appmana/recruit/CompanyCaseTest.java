package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.MainTabActivity;
import com.app.appmana.mvvm.module.personal_center.view.ComPhotoTypeFragment;
import com.app.appmana.mvvm.module.personal_center.view.CompanyCaseActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CompanyCaseTest extends RecruitSupport {
    private final List<ActivityController<CompanyCaseActivity>> opened = new ArrayList<>();

    /** 我的 - 招聘管理 - 案例图片：选图（选图页由测试作答），上传七牛，填标题，保存；再进来图片与标题仍在 */
    @Test
    public void pickedPhotoIsUploadedTitledAndSaved() throws Exception {
        RecruitMineActivity hub = hub();
        CompanyCaseActivity cases = cases(hub, R.id.ll_case_photo);
        pickPhoto(cases);
        ((EditText) cases.findViewById(R.id.et_content)).setText("片场花絮");
        tap(cases.findViewById(R.id.tv_right_text));
        SplashAdvertTest.await(cases::isFinishing);
        String saved = AppServer.store.find("recruitCompanies", "userId", "71").get("caseImage").getAsString();
        assertTrue(saved, saved.contains("\"title\":\"片场花絮\"") && saved.contains("https://image.photostore.example/"));

        CompanyCaseActivity again = cases(hub, R.id.ll_case_photo);
        await(again.findViewById(R.id.recycler_photo), "片场花絮");
    }

    /** 有图片没填标题时不保存；有改动时返回先确认 */
    @Test
    public void untitledPhotoIsNotSavedAndLeavingAsksFirst() throws Exception {
        CompanyCaseActivity cases = cases(hub(), R.id.ll_case_photo);
        pickPhoto(cases);
        tap(cases.findViewById(R.id.tv_right_text));
        assertEquals(cases.getString(R.string.fill_in_title_text), ShadowToast.getTextOfLatestToast());
        assertFalse(cases.isFinishing());
        assertEquals("[]", AppServer.store.find("recruitCompanies", "userId", "71").get("caseImage").getAsString());

        tap(cases.findViewById(R.id.iv_back));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(cases.getString(R.string.recruit_case_video_dialog), ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        assertFalse(cases.isFinishing());
        tap(confirm.findViewById(R.id.dialog_sure));
        assertTrue(cases.isFinishing());
    }

    /** 案例视频：从自己的作品中勾选，保存；再进来仍是选中 */
    @Test
    public void ownVideoPickedAsCaseVideo() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("id", 7101);
        video.addProperty("userId", 71);
        video.addProperty("title", "光年品牌宣传片");
        video.addProperty("thumb", "");
        video.addProperty("duration", 60);
        video.addProperty("createTime", 1765000000000L);
        video.addProperty("isPub", "1");
        AppServer.store.list("videos").add(video);
        RecruitMineActivity hub = hub();
        CompanyCaseActivity cases = cases(hub, R.id.ll_case_video);
        tap(check(cases));
        tap(cases.findViewById(R.id.tv_right_text));
        SplashAdvertTest.await(cases::isFinishing);
        assertTrue(AppServer.store.find("recruitCompanies", "userId", "71").get("caseVideo").getAsString().contains("\"path\":7101"));

        assertTrue(check(cases(hub, R.id.ll_case_video)).isChecked());
    }

    /** 点添加图片，选图页（由测试作答）交回一张图，等它上传完：页面记下本地路径对应的网址（保存只带已上传的图片） */
    private static void pickPhoto(CompanyCaseActivity cases) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(cases.findViewById(R.id.choose_pic));
        Intent pick = started(cases);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", pick.getComponent().getClassName());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "case.jpg");
        Files.write(photo.toPath(), "case-photo-bytes".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        shadowOf(cases).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        Field urls = ComPhotoTypeFragment.class.getDeclaredField("mapImages");
        urls.setAccessible(true);
        Object page = cases.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ComPhotoTypeFragment).findFirst().get();
        SplashAdvertTest.await(() -> {
            try {
                return ((Map<?, ?>) urls.get(page)).containsKey(photo.getPath());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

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

    private CompanyCaseActivity cases(RecruitMineActivity hub, int row) throws InterruptedException {
        tap(hub.findViewById(row));
        Intent intent = started(hub);
        assertEquals(CompanyCaseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CompanyCaseActivity> page = Robolectric.buildActivity(CompanyCaseActivity.class, intent).setup();
        opened.add(page);
        CompanyCaseActivity cases = page.get();
        SplashAdvertTest.await(() -> cases.findViewById(R.id.recycler_photo) != null);
        return cases;
    }

    /** 视频行 “光年品牌宣传片” 的勾选框 */
    private static CheckBox check(CompanyCaseActivity cases) throws InterruptedException {
        View row = await(cases.findViewById(R.id.recycler_video), "光年品牌宣传片");
        while (row.getId() != R.id.rl_click) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.cb_check);
    }
}
