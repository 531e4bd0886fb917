/*
 * Downloads the first 512 KB of list videos in the background, so playback can start sooner when a
 * row is reached. One shared instance queues a download per URL on a single worker thread, and
 * removePreloadTask cancels it when a row leaves the screen. Each download writes a file in the
 * app cache and skips the network if that file already has data. Cancellation and errors delete
 * partial files, so a non-empty file counts as a finished preload.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 列表视频预加载：后台把每个视频的开头（512KB）取到缓存目录，滑到时起播更快；
 * 条目离开屏幕时取消它的任务。
 */
public class PreloadManager {

    private static final int PRELOAD_LENGTH = 512 * 1024;
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still produce
     * a single instance.
     */
    private static PreloadManager sPreloadManager;

    /**
     * A single worker runs tasks one at a time, in the order they were submitted.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Entries stay here even after a download finishes, so the same URL is not queued again until
     * removePreloadTask drops it.
     */
    private final Map<String, Future<?>> mPreloadTasks = new HashMap<>();
    private final File mCacheDir;

    private PreloadManager(Context context) {
        // Only a cache path is kept, taken from the application context, so the Context passed in
        // is not held.
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "video-preload");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    /**
     * @param position 条目在列表中的位置（任务按加入的顺序执行）
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        // Null URLs and URLs that already have a task are ignored.
        if (rawUrl == null || mPreloadTasks.containsKey(rawUrl)) {
            return;
        }
        // The file name is the URL's hash in hex. A hash of 255 gives "ff", and -1 gives
        // "ffffffff".
        File file = new File(mCacheDir, Integer.toHexString(rawUrl.hashCode()));
        mPreloadTasks.put(rawUrl, mExecutorService.submit(() -> preload(rawUrl, file)));
    }

    public synchronized void removePreloadTask(String rawUrl) {
        Future<?> task = mPreloadTasks.remove(rawUrl);
        if (task != null) {
            // cancel(true) interrupts a running download, which the read loop checks. A task that
            // has not started yet will never run.
            task.cancel(true);
        }
    }

    private void preload(String rawUrl, File file) {
        // Data already on disk means an earlier run finished, so no request is made.
        if (file.length() > 0) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            // Created on first use. Further calls are harmless if the folder exists.
            mCacheDir.mkdirs();
            connection = (HttpURLConnection) new URL(rawUrl).openConnection();
            // Asks for bytes 0 to 524287, which is the first 512 KB.
            connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int read;
                // Stops at the limit, on interrupt, or at the end of the stream. With the 8 KB
                // buffer, 64 full reads reach 524288. If the server ignores Range, the file may
                // grow past the limit by at most one buffer.
                while (total < PRELOAD_LENGTH && !Thread.currentThread().isInterrupted() && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                }
            }
            if (Thread.currentThread().isInterrupted()) {
                // A cut-off file is removed so that the length check at the top does not later
                // treat it as complete.
                file.delete();
            }
        } catch (Exception e) {
            // Failed connections or reads also delete the file, for the same reason.
            file.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
