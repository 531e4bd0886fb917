/*
 * One page of liked videos. LikeVideoActivity uses pageIndex and hasNextPage to drive its paging
 * and appends list to its rows.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 用户赞过的视频分页
 */
public class LikeVideoBean {
    public int pageIndex;
    public boolean hasNextPage;
    public int totalRecord;
    public List<ListBean> list;

    public static class ListBean {
        public Long videoId;
        public String title;
        public String thumb;
        public String userNickName;
        public String userAvatar;
        public int viewCount;
        public int duration;
    }
}
