package com.app.appmana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.LoginCodeActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.login.view.RegisterActivity;
import com.app.appmana.mvvm.module.login.view.SetNickHeadActivity;
import com.app.appmana.mvvm.module.login.view.SetNickNameActivity;
import com.app.appmana.mvvm.module.login.view.SetPwdActivity;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends SignInSupport {

    @Test
    public void registerWithPhoneThenPasswordNicknameAndHead() throws Exception {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(phone, R.id.tv_register);
        RegisterActivity register = next(phone, RegisterActivity.class);
        type(register, R.id.edit_phone, "13900000009");
        click(register, R.id.cbx_url);
        click(register, R.id.btn_getCode);
        LoginCodeActivity codePage = next(register, LoginCodeActivity.class);
        typeCode(codePage, code("86 13900000009"));

        SetPwdActivity password = next(codePage, SetPwdActivity.class);
        type(password, R.id.et_password, "abc");
        click(password, R.id.next);
        awaitToast(password.getString(R.string.login_password_rule));
        type(password, R.id.et_password, "newpass1");
        click(password, R.id.next);
        SetNickNameActivity nickName = next(password, SetNickNameActivity.class);
        long userId = SPUtils.getLong("USER_ID", 0L);
        assertTrue(userId > 3);

        // 已被使用的昵称显示错误
        type(nickName, R.id.et_nickname, "光影旅人");
        click(nickName, R.id.next);
        SplashAdvertTest.await(() -> shown(nickName, R.string.login_nickname_repeat));
        type(nickName, R.id.et_nickname, "新来的");
        click(nickName, R.id.next);
        SetNickHeadActivity head = next(nickName, SetNickHeadActivity.class);
        click(head, R.id.next);
        SplashAdvertTest.await(head::isFinishing);
        assertEquals("新来的", AppServer.store.find("users", "id", String.valueOf(userId)).get("nickName").getAsString());
        assertEquals(userId, SPUtils.getLong("USER_ID", 0L));
    }

    @Test
    public void codeNeedsTheAgreementTicked() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edit_phone, "13900000010");
        click(register, R.id.btn_getCode);
        awaitToast(register.getString(R.string.register_agree_err));
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
