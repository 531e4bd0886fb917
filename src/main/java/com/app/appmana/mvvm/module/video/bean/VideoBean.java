package com.app.appmana.mvvm.module.video.bean;

/**
 * 视频详情里的主创与职业/行业标签
 */
public class VideoBean {

    public static class CreatorBean {
        public String nickName;
        public Long userId;
        public String roleName;
        public String avatar;
        public Boolean isFollow;
        public Integer videoCount;
        public Integer fansCount;
    }

    public static class ListBean1 {
        public Long id;
        public String title;
        public String titleEn;
    }
}
