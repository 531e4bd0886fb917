/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize adds
 * up file lengths recursively and formats the total with Formatter; clearAllCache deletes the
 * contents depth-first and keeps the two root directories.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * 缓存大小（内部与外部缓存目录）
 */
public class DataCleanUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is not available; folderSize
        // counts that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    /**
     * 清除内部与外部缓存目录中的文件
     */
    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static void delete(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A directory is emptied before it is deleted, because File.delete fails on a
                // directory that still has files in it.
                delete(child);
                child.delete();
            }
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, and that case is treated as an empty folder.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
