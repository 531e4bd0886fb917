/*
 * Callback that receives each GPlayState a GVideoView reports.
 */
package com.app.appmana.mvp.listautoplay;

/**
 * 播放状态变化回调
 */
public interface GOnPlayStateChangeListener {
    void onChanged(GPlayState state);
}
