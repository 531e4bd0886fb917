/*
 * Drives profile completion end to end. With user 3 signed in through SPUtils and a token issued
 * by AppServer, it opens UpdateUserInfoActivity and follows the signature row to
 * ModifySignatureActivity. It first checks that confirming an empty signature only shows a toast.
 * After a signature is typed, the result is handed back by hand with receiveResult, because
 * Robolectric does not pass results between built activities on its own. Confirming the page must
 * then finish it with RESULT_OK and leave the signature in the server's users table.
 */
package com.app.appmana.search;

import static com.app.appmana.SplashAdvertTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.module.publish.view.ModifySignatureActivity;
import com.app.appmana.mvvm.module.publish.view.UpdateUserInfoActivity;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/**
 * 上传前完善资料：改签名（签名页不许为空）后保存到服务器，以 RESULT_OK 返回
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateUserInfoTest {

    @Test
    public void signatureIsEditedAndSaved() throws Exception {
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 3L);
        // The app's requests carry a token the test server issued for user 3.
        SPUtils.setString("token", AppServer.store.login(3L));
        UserInfoBean bean = new UserInfoBean();
        bean.userId = 3L;
        UpdateUserInfoActivity page = Robolectric.buildActivity(UpdateUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class).putExtra("UserInfoBean", bean)).setup().get();
        page.findViewById(R.id.act_update_info_signature_ll).performClick();
        // The recorded intent keeps its request code, and the same intent is passed back to
        // receiveResult so the result reaches that request.
        Intent edit = shadowOf(page).getNextStartedActivityForResult().intent;
        ModifySignatureActivity signature = Robolectric.buildActivity(ModifySignatureActivity.class, edit).setup().get();
        // The first confirm happens with the field still empty and must be refused with the toast
        // checked below.
        signature.findViewById(R.id.header_right_text_rl).performClick();
        assertEquals(page.getString(R.string.act_signature_edit_toast), ShadowToast.getTextOfLatestToast());
        ((TextView) signature.findViewById(R.id.act_signature_edit)).setText("记录海边的光");
        shadowOf(Looper.getMainLooper()).idle();
        signature.findViewById(R.id.header_right_text_rl).performClick();
        shadowOf(page).receiveResult(edit, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());

        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.act_more_info_sure).performClick();
        // The save is not finished when the click returns, so the test polls for isFinishing
        // before reading the result code.
        await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("记录海边的光", AppServer.store.find("users", "id", "3").get("signature").getAsString());
    }
}
