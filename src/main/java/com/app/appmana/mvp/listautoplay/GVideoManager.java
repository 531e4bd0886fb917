/*
 * Holds the one list video currently chosen for playback. Choosing another stops the previous one,
 * and the page lifecycle hooks pause, resume or stop it.
 */
package com.app.appmana.mvp.listautoplay;

/**
 * 当前播放的列表视频：页面不可见时暂停，返回时继续，销毁时释放
 */
public class GVideoManager {
    private static final GVideoManager INSTANCE = new GVideoManager();
    private GVideoView mCurrent;

    public static GVideoManager get() {
        return INSTANCE;
    }

    void setCurrent(GVideoView view) {
        // Stops the old view only when it differs, so replaying the same view keeps its prepared
        // player.
        if (mCurrent != null && mCurrent != view) {
            mCurrent.stop();
        }
        mCurrent = view;
    }

    public void onPause() {
        if (mCurrent != null) mCurrent.pause();
    }

    public void onResume() {
        if (mCurrent != null) mCurrent.play();
    }

    /**
     * Clearing the reference makes a later onResume do nothing.
     */
    public void onDestory() {
        if (mCurrent != null) {
            mCurrent.stop();
            mCurrent = null;
        }
    }
}
