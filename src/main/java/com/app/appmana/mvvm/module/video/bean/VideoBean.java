/*
 * VideoBean has no fields of its own; only its nested holders carry data, and
 * VideoDetailBean.creatorList is built from CreatorBean.
 */
package com.app.appmana.mvvm.module.video.bean;

/**
 * 视频详情中的创作者与职业 / 行业标签
 */
public class VideoBean {

    public static class CreatorBean {
        public Long userId;
        public String nickName;
        public String roleName;
        public String avatar;
        public int videoCount;
        public int fansCount;
        /**
         * Boxed, so the follow state can be null as well as true or false.
         */
        public Boolean isFollow;
    }

    public static class ListBean1 {
        public Long id;
        public String title;
        public String titleEn;
    }
}
