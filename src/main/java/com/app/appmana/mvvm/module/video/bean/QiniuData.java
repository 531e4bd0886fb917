package com.app.appmana.mvvm.module.video.bean;

import java.util.List;

/**
 * 七牛视频信息（qiniuData 的 JSON）：时长（秒）与各清晰度的播放地址
 */
public class QiniuData {
    public String duration;
    public List<Resource> resource;

    public static class Resource {
        public String name;
        public String url;
    }
}
