/*
 * Paging fields sit beside the rows; each ListBean is a topic with title, introduction, thumbnail
 * and counts of videos, members and activities.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * 我的专题（分页）
 */
public class TopicListBean {
    public int totalRecord;
    public int pageIndex;
    public int pageSize;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public Long id;
        public String title;
        public String introduction;
        public String thumb;
        public int videoCount;
        public int memberCount;
        public int activityCount;
    }
}
