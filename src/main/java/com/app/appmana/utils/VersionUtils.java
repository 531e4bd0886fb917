/*
 * Reads the installed app's version name and code from PackageManager, and asks the server for the
 * latest version with a blocking call. getVersion sends the local version code as currentVersion
 * and packs the reply into one string, so callers split it on ";" to get the version code and the
 * download URL.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.appmana.BaseApplication;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.CheckVersionBean;
import com.app.appmana.net.RetrofitHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 本地版本号
 */
public class VersionUtils {

    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // If the package lookup fails, the name is empty and the code is 0 rather than an
        // exception being thrown.
        return info == null ? "" : info.versionName;
    }

    public static int getLocalVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 向服务器查询当前版本（阻塞，在子线程调用），返回 "版本号;安装包地址"，失败返回 ""
     */
    public static String getVersion() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("currentVersion", getLocalVersionCode(BaseApplication.getContext()) + "");
        try {
            // Waits on the calling thread for the first response. Any exception, including a
            // network failure, is caught and gives "".
            BaseResponseBean<CheckVersionBean> res = RetrofitHelper.getInstance().getApiService().checkVersion(map).toBlocking().first();
            // The code must be exactly "OK" and a download URL must be present, e.g. versionCode
            // 12 with url u gives "12;u". Otherwise "" is returned.
            if ("OK".equals(res.code) && res.data != null && res.data.downloadUrl != null) {
                return res.data.versionCode + ";" + res.data.downloadUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
