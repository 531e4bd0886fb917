/*
 * Groups the nested types for a video entry, while the outer class holds no fields of its own.
 * ListBean carries one video with its author, tags and professions, and ProfessionBean carries a
 * single title.
 */
package com.app.appmana.mvvm.module.home.model;

import java.util.List;

/**
 * 发现页视频
 */
public class NewVideoBean {

    public static class ListBean {
        public int id;
        public String title;
        public String thumb;
        public String filePath;
        public int duration;
        public int viewCount;
        public int likeCount;
        /**
         * isLike is a boxed Boolean, so it can be null when absent, unlike the primitive
         * isOpenVoice, which defaults to false.
         */
        public Boolean isLike;
        public boolean isOpenVoice;
        public long userId;
        public String userNickName;
        public String userAvatar;
        public List<String> tagGroupInfoList;
        public List<ProfessionBean> professionList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getViewCount() {
            return viewCount;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }
    }

    public static class ProfessionBean {
        public String title;
    }
}
