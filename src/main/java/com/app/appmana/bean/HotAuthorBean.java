/*
 * Hot author with profile fields, follow state and a list of sample works. userId is a boxed Long
 * and may be null; each VideoResponse holds separate int videoId and id fields.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 热门作者及其作品
 */
public class HotAuthorBean {
    public Long userId;
    public String nickname;
    public String avatar;
    public String field;
    public int videoCount;
    public int fansCount;
    public boolean isFollow;
    public List<VideoResponse> videoResponseList;

    public static class VideoResponse {
        public int videoId;
        public int id;
        public int duration;
        public String title;
        public String thumb;
    }
}
