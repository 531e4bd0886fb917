/*
 * Holds a list of recommended videos, each with thumbnail, title, nickName, viewCount and
 * duration.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 推荐视频列表
 */
public class BaseRecommendBean {
    public List<ListBean> list;

    public static class ListBean {
        public String thumb;
        public String title;
        public String nickName;
        public int viewCount;
        public int duration;
    }
}
