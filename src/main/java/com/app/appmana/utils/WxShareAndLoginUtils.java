/*
 * Downloads an image over HTTP and decodes it into a Bitmap for sharing, returning null on any
 * failure.
 */
package com.app.appmana.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分享用图片下载（在子线程调用）
 */
public class WxShareAndLoginUtils {
    public static Bitmap getBitMBitmap(String imgUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(imgUrl).openConnection();
            // The 5 s limit applies to connecting. try-with-resources closes the stream, and
            // decodeStream returns null for data it cannot decode.
            conn.setConnectTimeout(5000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
