package com.app.appmana.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.appmana.Constant;
import com.app.appmana.bean.login.PhoneCodeBean;
import com.app.appmana.bean.login.SetNickNameBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.module.login.view.ForgotPwdActivity;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.LoginAreaActivity;
import com.app.appmana.mvvm.module.login.view.LoginCodeActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.login.view.RegisterActivity;
import com.app.appmana.mvvm.module.login.view.SetNewPwdActivity;
import com.app.appmana.mvvm.module.login.view.SetNickHeadActivity;
import com.app.appmana.mvvm.module.login.view.SetNickNameActivity;
import com.app.appmana.mvvm.module.login.view.SetPhoneActivity;
import com.app.appmana.mvvm.module.login.view.SetPwdActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.tool.SPUtils;

import java.util.Map;

/**
 * 业务跳转工具
 */
public class BusinessUtils {

    /**
     * 打开网页
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("groupUrl", url);
        context.startActivity(intent);
    }

    /**
     * 是否已登录：存有用户id与token
     */
    public static boolean isLogin(Context context) {
        return SPUtils.getLong(Constant.USER_ID, 0L) != 0L && !TextUtils.isEmpty(SPUtils.getString("token", ""));
    }

    /**
     * 检查登录，未登录时跳转登录页
     */
    public static boolean checkLogin(Context context) {
        if (isLogin(context)) {
            return true;
        }
        startLoginActivity(context);
        return false;
    }

    /**
     * 检查登录，不跳转
     */
    public static boolean checkLoginNoTiao(Context context) {
        return isLogin(context);
    }

    /**
     * 登录页（手机号验证码登录）
     */
    public static void startLoginActivity(Context context) {
        start(context, new Intent(context, PhoneLoginActivity.class));
    }

    /**
     * 保存登录用户：用户id、token、昵称
     */
    public static void saveLoginUser(TokenUserBean bean) {
        SPUtils.setLong(Constant.USER_ID, bean.userId);
        SPUtils.setString("token", bean.token);
        SPUtils.setString(Constant.USER_NICKNAME, bean.nickName);
    }

    /**
     * 登录成功：保存用户；新用户接着设置昵称，否则关闭登录相关页面
     */
    public static void loginSuccess(Context context, TokenUserBean bean) {
        saveLoginUser(bean);
        finishLoginPages();
        if (bean.isNew == 1 || bean.nickRepetition == 1) {
            SetNickNameBean nickNameBean = new SetNickNameBean();
            nickNameBean.userId = bean.userId;
            nickNameBean.nickName = bean.nickName;
            nickNameBean.type = "Register";
            start(context, new Intent(context, SetNickNameActivity.class).putExtra("data", nickNameBean));
        }
    }

    /**
     * 关闭登录、注册、找回密码流程中打开的页面
     */
    public static void finishLoginPages() {
        Class<?>[] pages = {PhoneLoginActivity.class, LoginActivity.class, LoginActivity.class, LoginCodeActivity.class,
                RegisterActivity.class, ForgotPwdActivity.class, SetPwdActivity.class, SetNewPwdActivity.class,
                SetNickNameActivity.class, SetNickHeadActivity.class, SetPhoneActivity.class};
        for (Class<?> page : pages) {
            Activity activity = AcManager.getInstance().getActivity(page.getName());
            if (activity != null) {
                activity.finish();
                AcManager.getInstance().removeActivity(activity);
            }
        }
    }

    /**
     * 选择区号（结果 requestCode 1001，"data" 为 LoginCodeBean.ListBean）
     */
    public static void startAreaActivity(Context context, Map<String, String> map) {
        Intent intent = new Intent(context, LoginAreaActivity.class);
        intent.putExtra("code", map.get("code"));
        intent.putExtra("title", map.get("title"));
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    /**
     * 验证码页：areaCode、phone 或 email、type（Login/Register/ForgetPwd/BindPhone）、type1
     */
    public static void startPhoneCodeActivity(Context context, Map<String, String> map) {
        PhoneCodeBean bean = new PhoneCodeBean();
        bean.areaCode = map.get("areaCode");
        bean.phone = map.get("phone");
        bean.email = map.get("email");
        bean.type = map.get("type");
        bean.type1 = map.get("type1");
        start(context, new Intent(context, LoginCodeActivity.class).putExtra("data", bean));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
