package com.app.appmana.mvvm.module.video.bean;

/**
 * EventBus事件：action "downloadVideo" 请求下载当前视频
 */
public class DownloadEvent {
    public String action;
}
