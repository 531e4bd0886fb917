/*
 * Checks that the three social sign-in buttons reach their SDKs. The WeChat API held on
 * BaseApplication is replaced by a dynamic proxy that records each sendReq argument. The QQ and
 * Weibo buttons are expected to end in their "not installed" toasts.
 */
package com.app.appmana.login;

import static org.junit.Assert.assertEquals;

import com.app.appmana.BaseApplication;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends SignInSupport {

    @Test
    public void wechatQqAndWeiboButtonsAskTheirSdks() throws Exception {
        List<Object> sent = new ArrayList<>();
        // The proxy is installed before the login page is built, so the page uses the fake API.
        BaseApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                    }
                    // The proxy answers false for boolean methods and null for every other method,
                    // so other calls on the fake API do nothing.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(login, R.id.iv_wechat);
        // The first recorded request must be a SendAuth.Req asking for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);

        // QQ、微博的授权由 UMeng SDK 完成，这里没有安装对应应用
        click(login, R.id.iv_qq);
        awaitToast("QQ is not installed");
        click(login, R.id.iv_weibo);
        awaitToast("SINA is not installed");
    }
}
