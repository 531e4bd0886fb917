/*
 * Read-only share payload holding a title, description, image URL and link; it has getters but no
 * setters, and nothing in the class assigns the fields.
 */
package com.app.appmana.mvvm.module.webview;

/**
 * 网页通过 app_shareUrl 传来的分享内容
 */
public class WebBean {
    private String title, desc, imgUrl, shareUrl;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
