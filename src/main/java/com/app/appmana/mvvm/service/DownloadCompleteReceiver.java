/*
 * Handles a download-complete broadcast. It looks up the finished download by the id in the
 * intent, and only if its status is successful does it start the system package installer on the
 * downloaded file.
 */
package com.app.appmana.mvvm.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * 安装包下载完成：打开系统安装界面
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // try-with-resources closes the cursor on every path, including when the status check
        // fails.
        try (Cursor c = manager.query(new DownloadManager.Query().setFilterById(id))) {
            // A missing row or any status other than successful ends the receiver without doing
            // anything.
            if (c != null && c.moveToFirst()
                    && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                Uri apk = manager.getUriForDownloadedFile(id);
                // NEW_TASK is needed because a receiver's context is not an activity, and the read
                // grant lets the installer open the download's content URI.
                context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        }
    }
}
