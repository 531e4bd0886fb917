/*
 * Returns a full image URL for share thumbnails: null or empty input gives "", and storage keys
 * become server URLs through GlideUtils.
 */
package com.app.appmana.utils;

/**
 * 图片地址：分享缩略图用完整地址
 */
public class ImageUtil {
    public static String getHttpImageCompress(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        return url.startsWith("http") ? url : GlideUtils.getImageUrl(url);
    }
}
