/*
 * One page of lives with hasNextPage and pageIndex. Each item has a boxed Long id, titles in two
 * languages, a horizontal thumb, an int liveStatus and long times.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 用户参与的直播分页
 */
public class UserInfoHomeLiveJoinBean {
    public boolean hasNextPage;
    public int pageIndex;
    public List<UserInfoHomeLiveListInfo> list;

    public static class UserInfoHomeLiveListInfo {
        public Long id;
        public String title;
        public String enTitle;
        public String horizontalThumb;
        public int liveStatus;
        public long createTime;
        public long liveStartTime;
    }
}
