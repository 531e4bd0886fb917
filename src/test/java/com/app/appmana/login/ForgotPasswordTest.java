/*
 * Drives the password reset from the account login page against the AppServer that SignInSupport
 * starts before each test. An unknown email is refused with a toast, and a known email gets a code
 * that leads to the new-password page. After the reset, the old password fails and the new one
 * signs in as user 3.
 */
package com.app.appmana.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.view.ForgotPwdActivity;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.LoginCodeActivity;
import com.app.appmana.mvvm.module.login.view.SetNewPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends SignInSupport {

    @Test
    public void resetByEmailThenOnlyTheNewPasswordWorks() throws Exception {
        LoginActivity account = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(account, R.id.tv_forget);
        ForgotPwdActivity forgot = next(account, ForgotPwdActivity.class);
        // The freshly opened reset page must show the 中国 area label before any tab is switched.
        assertEquals("中国", ((TextView) forgot.findViewById(R.id.tv_area)).getText().toString());
        click(forgot, R.id.tv_mail);
        type(forgot, R.id.edit_email, "nobody@example.com");
        click(forgot, R.id.btn_getCode);
        // The unknown address only raises the error toast, so the same page stays open and the
        // next address is typed into it.
        awaitToast(forgot.getString(R.string.forgot_pwd_err));

        type(forgot, R.id.edit_email, "sea@example.com");
        click(forgot, R.id.btn_getCode);
        LoginCodeActivity codePage = next(forgot, LoginCodeActivity.class);
        // code() reads the code the server recorded for this email, so no message has to be
        // intercepted.
        typeCode(codePage, code("sea@example.com"));
        SetNewPwdActivity reset = next(codePage, SetNewPwdActivity.class);
        type(reset, R.id.et_password, "newpass2");
        click(reset, R.id.next);

        LoginActivity login = next(reset, LoginActivity.class);
        type(login, R.id.edit_account, "sea@example.com");
        // The pre-reset password must now be rejected with the generic wrong-credentials toast.
        type(login, R.id.et_password, "mana1234");
        click(login, R.id.btn_login);
        awaitToast("账号或密码错误");
        type(login, R.id.et_password, "newpass2");
        click(login, R.id.btn_login);
        awaitUser(3L);
    }
}
