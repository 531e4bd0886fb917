/*
 * Checks the employer's received-resume screens as user 71. It covers the all list, the status
 * tabs backed by separate fragments, the online and attachment resume pages, and the contact
 * dialog. Status changes are checked against the deliveries record in the server store, and tab
 * contents are checked by looking up each fragment's view through page().
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeAllFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeContactFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeImproperFragment;
import com.app.appmana.mvvm.module.personal_center.view.ReceiveLineResumeActivity;
import com.app.appmana.mvvm.module.personal_center.view.ReceiveResumeAccessoryActivity;
import com.app.appmana.mvvm.module.personal_center.view.ReceiveResumeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ReceivedResumeTest extends RecruitSupport {

    /** 收到的简历：打开在线简历（标为已读），复制邮箱，改为“已联系”后出现在已联系页 */
    @Test
    public void resumeOpensAndMovesToItsNewStatusTab() throws Exception {
        // The delivery is read once, before login, and polled later, so the test relies on the
        // server updating this same object.
        JsonObject delivery = AppServer.store.find("deliveries", "id", "701");
        login(71);
        MainTabActivity main = org.robolectric.Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_mine));
        tap(await(main.getWindow().getDecorView(), main.getString(R.string.pci_resume)));
        ReceiveResumeActivity resumes = next(main, ReceiveResumeActivity.class);
        View all = page(resumes, ReceiveResumeAllFragment.class);
        await(all, "周二 · 摄影助理");
        // 行上写着“不合适”的投递就在“不合适”页
        View fresh = (View) await(all, "林一 · 视频剪辑师").getParent().getParent().getParent().getParent();
        assertEquals(resumes.getString(R.string.inappropriate), ((TextView) fresh.findViewById(R.id.tv_status)).getText().toString());
        // Selecting the tab by its label shows the same delivery in the inappropriate fragment;
        // the test then switches back to the all tab.
        tap(await(resumes.findViewById(R.id.tab_layout), resumes.getString(R.string.inappropriate)));
        await(page(resumes, ReceiveResumeImproperFragment.class), "林一 · 视频剪辑师");
        tap(await(resumes.findViewById(R.id.tab_layout), resumes.getString(R.string.resume_all)));

        tap(await(all, "林一 · 视频剪辑师"));
        ReceiveLineResumeActivity line = next(resumes, ReceiveLineResumeActivity.class);
        await(line.findViewById(R.id.ll_content), "五年宣传片剪辑经验");
        // Opening the online resume marks the delivery as read, so isRead becomes 1.
        SplashAdvertTest.await(() -> delivery.get("isRead").getAsInt() == 1);

        View row = (View) await(all, "林一 · 视频剪辑师").getParent().getParent().getParent().getParent();
        tap(row.findViewById(R.id.iv_email));
        Dialog contact = ShadowDialog.getLatestDialog();
        // In the contact dialog this button puts the email on the clipboard, which the next check
        // reads.
        tap(contact.findViewById(R.id.btn_resume_status));
        ClipboardManager clip = (ClipboardManager) resumes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("cutter@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(row.findViewById(R.id.ll_status));
        // Choosing contact sets the delivery's status to 1 on the server.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_contact));
        SplashAdvertTest.await(() -> delivery.get("status").getAsInt() == 1);
        tap(await(resumes.findViewById(R.id.tab_layout), resumes.getString(R.string.contact)));
        await(page(resumes, ReceiveResumeContactFragment.class), "林一 · 视频剪辑师");
    }

    /** 附件简历在网页中打开求职者上传的文件 */
    @Test
    public void attachmentResumeLoadsTheUploadedFile() throws Exception {
        login(71);
        ReceiveResumeActivity resumes = org.robolectric.Robolectric.buildActivity(ReceiveResumeActivity.class).setup().get();
        tap(await(page(resumes, ReceiveResumeAllFragment.class), "周二 · 摄影助理"));
        ReceiveResumeAccessoryActivity file = next(resumes, ReceiveResumeAccessoryActivity.class);
        SplashAdvertTest.await(() -> "周二的简历".equals(text(file, R.id.tv_title)));
        // The web view must load the uploaded file's path under the test server's base URL.
        assertEquals(AppServer.url() + "files/resume73.html",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) file.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Returns the view of the first attached fragment of the given class, failing with the class
     * name if none is attached.
     */
    private static View page(ReceiveResumeActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getName());
    }
}
