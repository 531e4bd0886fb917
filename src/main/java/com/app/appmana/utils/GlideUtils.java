/*
 * Builds image and video URLs from storage keys by prefixing the API base URL and "files/", and
 * loads images into ImageViews with Glide using circle-crop, placeholder or rounded-corner
 * options. All three loaders pass their argument through getImageUrl first, so callers may give
 * either a storage key or a full http(s) URL.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.net.RetrofitHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片地址与加载工具
 */
public class GlideUtils {

    /**
     * 存储key转为图片地址（已是完整地址的原样返回）
     */
    public static String getImageUrl(String key) {
        // A null or empty key is returned as it is, and anything starting with http, including
        // https, counts as absolute. For example, key "a/b.jpg" gives getBaseUrl() +
        // "files/a/b.jpg".
        if (TextUtils.isEmpty(key) || key.startsWith("http")) {
            return key;
        }
        return RetrofitHelper.getBaseUrl() + "files/" + key;
    }

    /**
     * 视频地址：网络地址与本机文件路径原样返回，其余为服务器上的文件 key
     */
    public static String getVideoUrl(String key) {
        // A path starting with / is treated as a local file. A null key falls through to
        // getImageUrl, which returns null.
        return key != null && key.startsWith("/") ? key : getImageUrl(key);
    }

    /**
     * 圆形头像，无图或失败时为默认头像
     */
    public static void setImageHeader(Context context, String key, ImageView view) {
        // The same default image is shown while loading, for a null model (fallback) and after a
        // failed load, so a missing avatar and a broken one look the same.
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img);
        Glide.with(context).load(getImageUrl(key)).apply(options).into(view);
    }

    /**
     * 图片，加载中、无图或失败时为 placeholder
     */
    public static void setImageWithUrl(Context context, String url, ImageView view, int placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).fallback(placeholder).error(placeholder);
        Glide.with(context).load(getImageUrl(url)).apply(options).into(view);
    }

    /**
     * 圆角图片（radius 为 0 时不做圆角）
     */
    public static void setImageRadius(Context context, String url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);
        // A radius of zero or less leaves the corners square. Once a transform is set, Glide no
        // longer adds its own crop or fit for the ImageView's scaleType.
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(context).load(getImageUrl(url)).apply(options).into(imageView);
    }

    /**
     * 本地文件路径原样加载，否则同 getImageUrl
     */
    public static String getImageUrlLocal(String path) {
        // Applies the same rule as getVideoUrl: a path starting with / is loaded from local
        // storage, and anything else goes through getImageUrl.
        return path != null && path.startsWith("/") ? path : getImageUrl(path);
    }
}
