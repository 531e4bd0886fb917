package com.app.appmana.utils;

import android.text.TextUtils;

import com.app.appmana.net.RetrofitHelper;

/**
 * 图片地址与加载工具
 */
public class GlideUtils {

    /**
     * 存储key转为图片地址（已是完整地址的原样返回）
     */
    public static String getImageUrl(String key) {
        if (TextUtils.isEmpty(key) || key.startsWith("http")) {
            return key;
        }
        return RetrofitHelper.getBaseUrl() + "files/" + key;
    }

    /**
     * 本地文件路径原样加载，否则同 getImageUrl
     */
    public static String getImageUrlLocal(String path) {
        return path != null && path.startsWith("/") ? path : getImageUrl(path);
    }
}
