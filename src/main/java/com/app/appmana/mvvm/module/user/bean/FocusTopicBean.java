package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 话题列表
 */
public class FocusTopicBean {
    public int pageIndex;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String title;
        public String thumb;
        public int videoCount;
        public int activityCount;
        public int memberCount;
        public boolean isFollow;
    }
}
