package com.app.appmana.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 文件路径工具
 */
public class FileUtils {

    /** 把路径中的非ASCII字符按UTF-8编码（“/”保留），用于拼接视频地址 */
    public static String getUTF8XMLString(String path) {
        if (path == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Stepping by code point keeps surrogate pairs together, so a character outside the Basic
        // Multilingual Plane is encoded as one UTF-8 sequence.
        for (int i = 0; i < path.length(); ) {
            int c = path.codePointAt(i);
            i += Character.charCount(c);
            // ASCII characters other than space are copied as they are, so / ? # and & stay
            // unencoded, e.g. "/a b/é" becomes "/a%20b/%C3%A9".
            if (c < 128 && c != ' ') {
                sb.append((char) c);
            } else {
                try {
                    // URLEncoder turns a space into "+", which is replaced with %20 to suit a path
                    // rather than form data.
                    sb.append(URLEncoder.encode(new String(Character.toChars(c)), "UTF-8").replace("+", "%20"));
                } catch (UnsupportedEncodingException e) {
                    sb.appendCodePoint(c);
                }
            }
        }
        return sb.toString();
    }

    /** content:// 地址转成文件路径，普通路径原样返回 */
    public static String getFilePath(Context context, String path) {
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        // Only the DATA column of the first row is read. A null cursor or an empty result falls
        // back to the original string.
        Cursor cursor = context.getContentResolver().query(Uri.parse(path), new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return path;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : path;
        } finally {
            // Closing the cursor in finally releases it even if reading throws.
            cursor.close();
        }
    }
}
