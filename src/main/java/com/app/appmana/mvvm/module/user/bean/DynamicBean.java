/*
 * Holds one page of a user's activity feed as parsed from the server. Each ListBean has a type, a
 * creation time and several nested response objects. The nested classes are plain field holders
 * with no logic.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 用户动态分页（type 1-3 视频 4 关注用户 5 专题 6-8 文章 10 看单 11 收藏到看单的视频）
 */
public class DynamicBean {
    public int pageIndex;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public int type;
        public long createTime;
        public OperUserResponse operUserResponse;
        public VideoResponse videoResponse;
        public UserResponse userResponse;
        public TopicResponse topicResponse;
        public ArticleResponse articleResponse;
        /**
         * userCollectFavoritesDomain and userFavoritesDomain share one class but are separate
         * fields, and each is filled on its own.
         */
        public UserCollectFavoritesDomain userCollectFavoritesDomain;
        public UserCollectFavoritesDomain userFavoritesDomain;
    }

    public static class OperUserResponse {
        public String nickname;
        public String avatar;
    }

    public static class VideoResponse {
        /**
         * Integer and Long fields stay null when a value is absent, while primitive int and
         * boolean fields fall back to 0 and false.
         */
        public Integer videoId;
        public String thumb;
        public String title;
        public String userNickName;
        public String userAvatar;
        public Integer duration;
        public Integer viewCount;
    }

    public static class UserResponse {
        public Long id;
        public boolean isFollow;
        public String nickname;
        public String area;
        public String avatar;
        public Integer videoCount;
        public Integer fansCount;
    }

    public static class TopicResponse {
        /**
         * TopicResponse.id is a primitive int, unlike the boxed ids of the other nested classes.
         */
        public int id;
        public boolean isFollow;
        public String title;
        public String thumb;
        public Integer videoCount;
        public Integer activityCount;
        public Integer memberCount;
    }

    public static class ArticleResponse {
        public Long id;
        public String title;
        public String userNickName;
        public String userAvatar;
        public String image;
        public long createTime;
        public int viewCount;
        public int showViewCount;
    }

    public static class UserCollectFavoritesDomain {
        public Long id;
        public String name;
        /**
         * isDefault is a String here, not a boolean.
         */
        public String isDefault;
        public String thumb;
        public String userNickName;
        public int videoCount;
        public int viewCount;
    }
}
