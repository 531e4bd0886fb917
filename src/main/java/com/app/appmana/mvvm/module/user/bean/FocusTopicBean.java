/*
 * One page of topics. The counts are primitive ints, so missing values read as 0, and id is a
 * boxed Long.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 专题（圈子）列表：标题、封面、作品 / 活动 / 成员数与是否已关注
 */
public class FocusTopicBean {
    public int pageIndex;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public Long id;
        public String title;
        public String thumb;
        public int videoCount;
        public int activityCount;
        public int memberCount;
        public boolean isFollow;
    }
}
