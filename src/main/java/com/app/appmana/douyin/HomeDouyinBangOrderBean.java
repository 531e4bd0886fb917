/*
 * JSON model of one leaderboard page. recordTotal is the total entry count, which the leaderboard
 * fragment compares with its list size to stop paging. list holds the entries of this page.
 */
package com.app.appmana.douyin;

import java.util.List;

/**
 * 榜单（周/月/总）一页上榜视频
 */
public class HomeDouyinBangOrderBean {
    public int recordTotal;
    public List<HomeDouyinBangOrderInfo> list;

    /**
     * One ranked video with its author and viewer state. isLike, likeCount and isFollow are
     * updated in place after like and follow calls.
     */
    public static class HomeDouyinBangOrderInfo {
        public int videoId;
        public String title;
        /** 七牛转码数据（JSON，见 QiniuData） */
        public String qiniuData;
        public float videoWidth;
        public float videoHeight;
        /** 1 允许下载 */
        public int allowDownload;
        /** 名次，从 1 起 */
        public int rank;
        /** 1 表示在本周前10 / 本月前30 / 总榜前200 */
        public int weekExist;
        public int monthExist;
        public int totalExist;
        /**
         * Compared with == across entries to mark every video by one author as followed.
         */
        public long userId;
        public String userAvatar;
        public String userNickName;
        public boolean isFollow;
        public boolean isLike;
        public int likeCount;
        /** 清屏（本地状态） */
        public boolean isOpen;
    }
}
