/*
 * Checks profile editing for user 43. From the mine tab the edit page opens, and each row, found
 * by its tag, opens an editor started for a result. The new text is saved there and must then
 * appear in the server store. back() waits for the editor to finish and hands its result code and
 * intent to the edit page, so the row shows the new value. A taken nickname is refused with a
 * toast and leaves the stored name unchanged.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.PchEditActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchEditIntroduceActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchEditNickNameActivity;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends PcSupport {

    @Test
    public void editNicknameAndIntroductionAreSaved() throws Exception {
        MainTabActivity main = mine(43);
        click(main, R.id.iv_edit);
        PchEditActivity edit = next(main, PchEditActivity.class);

        Activity nick = editor(edit, "cs_nickname", PchEditNickNameActivity.class, "海风号");
        // The saved value is read straight from the server store, not from the page.
        SplashAdvertTest.await(() -> "海风号".equals(user(43, "nickName")));
        // Only after the result is delivered by hand does the nickname row show 海风号.
        back(edit, nick);
        assertEquals("海风号", ((TextView) edit.getWindow().getDecorView().findViewWithTag("cs_nickname").findViewById(R.id.tv_val)).getText().toString());

        Activity intro = editor(edit, "cs_introduce", PchEditIntroduceActivity.class, "喜欢拍海");
        SplashAdvertTest.await(() -> "喜欢拍海".equals(user(43, "introduce")));
        back(edit, intro);

        // 资料页重新取回的信息带着修改后的值
        click(main, R.id.act_main_tab_home);
        click(main, R.id.act_main_tab_mine);
        SplashAdvertTest.await(() -> "海风号".equals(text(main, R.id.tv_nickname)));
    }

    @Test
    public void nicknameInUseIsRefused() throws Exception {
        // Uses the local overload, which clicks iv_edit on the main page before opening the next
        // page.
        PchEditActivity edit = next(mine(43), PchEditActivity.class, R.id.iv_edit);
        String before = user(43, "nickName");
        editor(edit, "cs_nickname", PchEditNickNameActivity.class, "光影旅人");
        // The refusal shows only as the toast, so the editor's result is not passed back.
        SplashAdvertTest.await(() -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // The stored nickname must be exactly what it was before the attempt.
        assertEquals(before, user(43, "nickName"));
    }

    /**
     * Same name as the inherited next(), with an extra id: clicks that view, then delegates.
     */
    private static PchEditActivity next(MainTabActivity main, Class<PchEditActivity> cls, int id) throws InterruptedException {
        click(main, id);
        return next(main, cls);
    }

    /** 点资料页的一行，在打开的编辑页输入并保存 */
    private static Activity editor(PchEditActivity edit, String tag, Class<? extends Activity> cls, String value) {
        edit.getWindow().getDecorView().findViewWithTag(tag).performClick();
        // The editor is started for a result, and its intent builds the editor so the extras reach
        // it.
        ShadowActivity.IntentForResult open = shadowOf(edit).getNextStartedActivityForResult();
        Activity page = Robolectric.buildActivity(cls, open.intent).setup().get();
        ((TextView) page.findViewById(R.id.tv_val)).setText(value);
        // Clicking save on the editor sends the change to the server; the caller waits for the
        // store to reflect it.
        click(page, R.id.save);
        return page;
    }

    /** 编辑页关闭后把结果交回资料页 */
    private static void back(PchEditActivity edit, Activity page) throws InterruptedException {
        SplashAdvertTest.await(page::isFinishing);
        // Passing the editor's own intent lets the edit page match the request it made.
        shadowOf(edit).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String user(long id, String field) {
        JsonElement value = AppServer.store.find("users", "id", String.valueOf(id)).get(field);
        // Returns null when the user record lacks the field.
        return value == null ? null : value.getAsString();
    }
}
