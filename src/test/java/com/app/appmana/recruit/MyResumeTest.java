/*
 * Walks the job seeker's resume from the recruitment page as user 72. It picks an expected job
 * from suggestions, fills a project entry field by field, and attaches one of the user's own
 * videos as a work. Results are checked on screen and in the resumes record of the server store.
 * Each child page is built from the intent its parent started and filled in, and its result is
 * handed back with giveBack so the parent receives it as from a real activity return. The edit
 * helper repeats that round trip for each project field.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.home.view.DiscoverRecruitmentActivity;
import com.app.appmana.mvvm.module.personal_center.ui.EditExpectJobActivity;
import com.app.appmana.mvvm.module.personal_center.ui.MyResumeActivity;
import com.app.appmana.mvvm.module.personal_center.ui.ResumeAddProductionActivity;
import com.app.appmana.mvvm.module.personal_center.ui.ResumeAddProjectDesActivity;
import com.app.appmana.mvvm.module.personal_center.ui.ResumeAddProjectExeActivity;
import com.app.appmana.mvvm.module.personal_center.ui.ResumeAddProjectNameActivity;
import com.app.appmana.mvvm.module.personal_center.ui.ResumeAddProjectRoleActivity;
import com.app.appmana.mvvm.module.publish.view.UpdateUserInfoActivity;
import com.app.appmana.ui.widget.dialog.CommonWithMessageDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MyResumeTest extends RecruitSupport {

    /** 招聘页 - 我的简历：期望职位从联想中选，项目经历逐项编辑后保存到服务器 */
    @Test
    public void projectExperienceIsSavedAndExpectedJobPicked() throws Exception {
        login(72);
        DiscoverRecruitmentActivity jobs = Robolectric.buildActivity(DiscoverRecruitmentActivity.class).setup().get();
        tap(jobs.findViewById(R.id.tv_my_resume));
        MyResumeActivity resume = next(jobs, MyResumeActivity.class);

        tap(resume.findViewById(R.id.ll_expect_job));
        Intent request = started(resume);
        EditExpectJobActivity expect = open(request, EditExpectJobActivity.class);
        // 输入框的联想在停止输入 400ms 后才查，先等页面的初始（空）内容过了这段时间
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        ((EditText) expect.findViewById(R.id.et_job)).setText("剪辑");
        // Tapping the suggestion once it appears also confirms that the lookup for the typed text
        // ran.
        tap(await(expect.findViewById(R.id.recycler_job), "视频剪辑师"));
        // The right title button confirms the choice before the result is handed back.
        tap(expect.findViewById(R.id.tv_right_text));
        giveBack(resume, request, expect);
        assertEquals("视频剪辑师", text(resume, R.id.tv_expect_job));

        tap(resume.findViewById(R.id.ll_project));
        ResumeAddProjectExeActivity project = next(resume, ResumeAddProjectExeActivity.class);
        // Each field has its own editor page: the name and role use et_user_name, and the
        // description uses et_advantage.
        edit(project, R.id.ll_project, ResumeAddProjectNameActivity.class, R.id.et_user_name, "品牌短片");
        edit(project, R.id.ll_project_role, ResumeAddProjectRoleActivity.class, R.id.et_user_name, "剪辑指导");
        edit(project, R.id.ll_project_describe, ResumeAddProjectDesActivity.class, R.id.et_advantage, "三支品牌短片的剪辑");
        // Only the name is checked on screen; all three fields are checked in the store after
        // saving.
        assertEquals("品牌短片", text(project, R.id.tv_project_name));
        tap(project.findViewById(R.id.btn_save));
        SplashAdvertTest.await(project::isFinishing);
        JsonArray projects = AppServer.store.find("resumes", "userId", "72").getAsJsonArray("projects");
        // The newly saved project is taken as the last element of the projects array.
        JsonObject saved = projects.get(projects.size() - 1).getAsJsonObject();
        assertEquals("品牌短片", saved.get("projectName").getAsString());
        assertEquals("剪辑指导", saved.get("projectRole").getAsString());
        assertEquals("三支品牌短片的剪辑", saved.get("projectDes").getAsString());
    }

    /** 我的简历 - 作品：从自己的作品中勾选，保存后显示在简历上 */
    @Test
    public void ownVideoSavedAsResumeWork() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("id", 7201);
        video.addProperty("userId", 72);
        video.addProperty("title", "毕业短片");
        video.addProperty("thumb", "");
        video.addProperty("duration", 60);
        video.addProperty("createTime", 1765000000000L);
        video.addProperty("isPub", "1");
        // Storing a published video of user 72 before login puts it in that user's own works list.
        AppServer.store.list("videos").add(video);
        login(72);
        DiscoverRecruitmentActivity jobs = Robolectric.buildActivity(DiscoverRecruitmentActivity.class).setup().get();
        tap(jobs.findViewById(R.id.tv_my_resume));
        MyResumeActivity resume = next(jobs, MyResumeActivity.class);

        tap(resume.findViewById(R.id.ll_production));
        Intent request = started(resume);
        ResumeAddProductionActivity works = open(request, ResumeAddProductionActivity.class);
        // 没有头像：上传前请用户先完善资料，确定则去资料页
        tap(works.findViewById(R.id.btn_upload));
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() instanceof CommonWithMessageDialog);
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((TextView) ask.findViewById(R.id.dialog_message)).getText().toString().contains("完善"));
        tap(ask.findViewById(R.id.dialog_sure));
        // Confirming opens the profile editing page; the test only checks which activity was
        // started.
        assertEquals(UpdateUserInfoActivity.class.getName(), started(works).getComponent().getClassName());
        // 资料完整后，没有存储、相机权限时先说明再申请
        AppServer.store.find("users", "id", "72").addProperty("avatar", "avatar/72.png");
        tap(works.findViewById(R.id.btn_upload));
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Declines the permission prompt; picking from the existing videos below still works
        // afterwards.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        View row = await(works.findViewById(R.id.recycler_video), "毕业短片");
        // Climbs to the ll_click row to reach that video's checkbox.
        while (row.getId() != R.id.ll_click) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.cb_check));
        tap(works.findViewById(R.id.tv_right_text));
        SplashAdvertTest.await(works::isFinishing);
        giveBack(resume, request, works);
        await(resume.findViewById(R.id.tv_production), "毕业短片");
        // videoIds holds the selection as a string; with a single selected video it equals 7201.
        assertEquals("7201", AppServer.store.find("resumes", "userId", "72").get("videoIds").getAsString());
    }

    /** 在项目经历页点一行，在编辑页输入并保存，结果回填 */
    private static <T extends android.app.Activity> void edit(ResumeAddProjectExeActivity project, int row, Class<T> page, int input, String value)
            throws InterruptedException {
        tap(project.findViewById(row));
        Intent request = started(project);
        T editor = open(request, page);
        ((EditText) editor.findViewById(input)).setText(value);
        // Each editor confirms with its right title button, and then its result is delivered back
        // to the project page.
        tap(editor.findViewById(R.id.tv_right_text));
        giveBack(project, request, editor);
    }
}
