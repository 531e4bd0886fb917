/*
 * Models one page of the following feed. data holds the page items and paging state, and
 * showViewCount sits beside it. Each item's domainType decides which payload field applies, and
 * subject describes the user behind the item. The private fields (list, hasNextPage, pageIndex,
 * type, createTime, subject and the subject's fields) have getters but no setters.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 关注动态分页：视频、文章、看单
 */
public class FansVideoBean2 {
    public FansVideoBean2Data data;
    /**
     * Sits outside data, so it applies to the whole page rather than to each item.
     */
    public int showViewCount;

    public static class FansVideoBean2Data {
        private List<ListBean> list;
        private boolean hasNextPage;
        private int pageIndex;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public static class ListBean {
            /**
             * domainType is public, while type is private with a getter; they are two separate
             * fields.
             */
            public int domainType;
            private int type;
            private long createTime;
            private SubjectBean subject;
            /**
             * Any of these payload references may be null, so read only the one that matches
             * domainType.
             */
            public TopicResponseBean topicResponse;
            public HotVideoItemBean videoResponse;
            public TopicQuestionSolrDomainBean topicQuestionSolrDomain;
            public FocusLookOrderBean userFavoritesDomain;

            public int getType() {
                return type;
            }

            public long getCreateTime() {
                return createTime;
            }

            public SubjectBean getSubject() {
                return subject;
            }

            public static class SubjectBean {
                private long userId;
                private String nickname;
                private String avatar;

                public long getUserId() {
                    return userId;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }
            }

            public static class TopicResponseBean {
                public String title;
                public String thumb;
            }

            public static class TopicQuestionSolrDomainBean {
                public long id;
                /**
                 * userId is a String here, while the other ids in this file are long.
                 */
                public String userId;
                public String title;
                public String image;
                public String userNickName;
                public String userAvatar;
                public int viewCount;
                public long createTime;
            }
        }
    }
}
