/*
 * Holds the ranking list; each entry carries videoId, title, thumb, nickName and viewCount.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 周榜：按播放量排的视频
 */
public class SearchBangOrderBean {
    public List<SearchBangOrderInfo> list;

    public static class SearchBangOrderInfo {
        public int videoId;
        public String title;
        public String thumb;
        public String nickName;
        public int viewCount;
    }
}
