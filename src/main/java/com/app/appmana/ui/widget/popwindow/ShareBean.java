/*
 * Read-only holder for what a share sends: link, title, description, thumbnail URL and a download
 * flag, all fixed at construction and exposed through getters.
 */
package com.app.appmana.ui.widget.popwindow;

/**
 * 分享内容：链接、标题、简介、缩略图、是否允许下载
 */
public class ShareBean {
    private final String url, title, introduction, imgUrl;
    private final boolean allDownload;

    /**
     * Leaves out the download flag, which is then false.
     */
    public ShareBean(String url, String title, String introduction, String imgUrl) {
        this(url, title, introduction, imgUrl, false, null);
    }

    public ShareBean(String url, String title, String introduction, String imgUrl, boolean allDownload, String type) {
        this.url = url;
        this.title = title;
        this.introduction = introduction;
        this.imgUrl = imgUrl;
        this.allDownload = allDownload;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isAllDownload() {
        return allDownload;
    }
}
