/*
 * Immutable event that carries the new search keyword, fixed at construction.
 */
package com.app.appmana.mvvm.module.searh;

/**
 * 搜索页换了搜索词（粘性事件，视频结果页收到后用新词搜索）
 */
public class KeyWords2Event {
    private final String keyWords;

    public KeyWords2Event(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
