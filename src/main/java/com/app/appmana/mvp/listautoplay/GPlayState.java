/*
 * States a list video reports through GOnPlayStateChangeListener, from IDLE through PREPARING to
 * PLAYING, PAUSED, COMPLETED or ERROR.
 */
package com.app.appmana.mvp.listautoplay;

/**
 * 列表内播放器的状态
 */
public enum GPlayState {
    IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR
}
