/*
 * Immutable name and URL pair for one video quality, plus a mutable selected flag that callers set
 * and read directly.
 */
package com.app.appmana.view.video;

/**
 * 一路清晰度：名称（如720P）与地址
 */
public class SwitchVideoModel {
    private final String name;
    private final String url;
    public boolean selected;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
