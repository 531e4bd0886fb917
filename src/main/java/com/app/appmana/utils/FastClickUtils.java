/*
 * Reports whether a call comes within 500 ms of the previous call, keeping the last call time in
 * shared static state.
 */
package com.app.appmana.utils;

/**
 * 防止500毫秒内的重复点击
 */
public class FastClickUtils {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        // The time is recorded even when the click counts as fast, so a run of quick taps keeps
        // extending the window.
        lastClickTime = now;
        return fast;
    }
}
