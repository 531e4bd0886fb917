/*
 * type is a boxed Integer and stays null until setType runs, so unboxing getType into an int
 * before then throws NullPointerException.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;

/**
 * 收藏视频条目事件：事件类型 + 视频条目
 */
public class VideoTypeDomain {
    private Integer type;
    private VideoItem videoItem;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public VideoItem getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(VideoItem videoItem) {
        this.videoItem = videoItem;
    }
}
