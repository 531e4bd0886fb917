/*
 * Checks three things from the main tab. Publishing while signed out opens the phone login page. A
 * phone number plus SMS code signs in user 1 after a wrong code is shown as an error. Once signed
 * in, publishing goes straight to the picture selector. A second test shows that an empty phone
 * number only raises a toast and starts no page.
 */
package com.app.appmana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.LoginCodeActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.utils.ResourcesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneCodeLoginTest extends SignInSupport {

    @Test
    public void gatedPublishOpensLoginAndPhoneCodeLogsIn() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        click(main, R.id.act_main_tab_publish);
        PhoneLoginActivity login = next(main, PhoneLoginActivity.class);
        // The login page's background video must be the bundled raw resource.
        assertEquals(ResourcesUtils.getUrl(R.raw.app_bg_video_v3).toString(),
                shadowOf((VideoView) login.findViewById(R.id.videoview)).getVideoURIString());

        type(login, R.id.edit_phone, "13800000001");
        click(login, R.id.btn_getCode);
        LoginCodeActivity codePage = next(login, LoginCodeActivity.class);
        // The code is stored under the area code, a space and the phone number.
        String code = code("86 13800000001");

        // 错误的验证码显示错误提示，改对后登录
        typeCode(codePage, code.equals("000000") ? "111111" : "000000");
        SplashAdvertTest.await(() -> shown(codePage, R.string.login_code_err));
        typeCode(codePage, code);
        awaitUser(1L);
        // After the correct code, the error row must be hidden again.
        assertFalse(shown(codePage, R.string.login_code_err));
        // A successful sign-in closes both the phone page and the code page.
        assertTrue(login.isFinishing() && codePage.isFinishing());

        // 登录后发布不再去登录页，而是去选视频
        click(main, R.id.act_main_tab_publish);
        // The next launch is compared by class name, since the selector comes from a library.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyPhoneAsksForThePhone() throws Exception {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(login, R.id.btn_getCode);
        awaitToast(login.getString(R.string.login_phone_err));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
