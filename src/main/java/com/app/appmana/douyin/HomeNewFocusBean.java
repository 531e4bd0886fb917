/*
 * JSON model of one page of videos from followed users. Each entry has play data, download
 * permission, ranking flags, author fields and a local clear-screen flag.
 */
package com.app.appmana.douyin;

import java.util.List;

/**
 * 关注页（抖音样式）一页关注的人的视频
 */
public class HomeNewFocusBean {
    public List<HomeNewFocusInfo> list;

    public static class HomeNewFocusInfo {
        public int videoId;
        public String title;
        /** 七牛转码数据（JSON，见 QiniuData） */
        public String qiniuData;
        public float videoWidth;
        public float videoHeight;
        /** 1 允许下载 */
        public int allowDownload;
        /** 1 表示在本周前10 / 本月前30 / 总榜前200 */
        public int weekExist;
        public int monthExist;
        public int totalExist;
        /**
         * The author id is a long, the same type as userId in the leaderboard entry.
         */
        public long userId;
        public String avatar;
        public String nickName;
        /** 清屏（本地状态） */
        public boolean isOpen;
    }
}
