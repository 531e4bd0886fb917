/*
 * Topic group payload. userCount is kept as a String, and topicDomainPageList wraps topics that
 * each carry their own id, a separate topicId, and counts of videos, activities and members.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 话题组
 */
public class GroupListBean {
    public String userCount;
    public TopicDomainPageListBean topicDomainPageList;

    public static class TopicDomainPageListBean {
        public List<Beans> list;

        public static class Beans {
            public long id;
            public long topicId;
            public String title;
            public String thumb;
            public int videoCount;
            public int activityCount;
            public int memberCount;
        }
    }
}
