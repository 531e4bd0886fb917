package com.app.appmana.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.appmana.Constant;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.tool.SPUtils;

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
        start(context, new Intent().setClassName(context, "com.app.appmana.mvvm.module.login.view.PhoneLoginActivity"));
    }

    /**
     * 保存登录用户：用户id、token、昵称
     */
    public static void saveLoginUser(TokenUserBean bean) {
        SPUtils.setLong(Constant.USER_ID, bean.userId);
        SPUtils.setString("token", bean.token);
        SPUtils.setString(Constant.USER_NICKNAME, bean.nickName);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
