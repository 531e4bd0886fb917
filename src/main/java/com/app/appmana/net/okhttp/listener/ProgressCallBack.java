/*
 * Single callback for byte-level progress of a read or write.
 */
package com.app.appmana.net.okhttp.listener;

/**
 * 读写进度回调：已读写字节、总字节、比例（总数未知时均为 -1）
 */
public interface ProgressCallBack {
    void onProgressChanged(long numBytes, long totalBytes, float percent);
}
