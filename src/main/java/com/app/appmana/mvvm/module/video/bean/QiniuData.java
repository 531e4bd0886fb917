/*
 * Transcoding result for a video: the duration as text, plus named quality renditions that each
 * carry their own playback URL.
 */
package com.app.appmana.mvvm.module.video.bean;

import java.util.List;

/**
 * 视频的七牛转码数据：时长（秒）与各清晰度的地址（由低到高）
 */
public class QiniuData {
    public String duration;
    public List<Resource> resource;

    public static class Resource {
        /** 清晰度名称，如 540P */
        public String name;
        public String url;
    }
}
