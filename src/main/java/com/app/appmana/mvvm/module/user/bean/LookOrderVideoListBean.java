/*
 * Unpaged list of playlist videos. Each entry keeps its uploader's avatar and nickName in a
 * separate UserAccountDomain object rather than in flat fields.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 看单中的视频
 */
public class LookOrderVideoListBean {
    public List<LookOrderVideoListInfo> list;

    public static class LookOrderVideoListInfo {
        public String thumb;
        public String title;
        public int viewCount;
        public int duration;
        public UserAccountDomain userAccountDomain;
    }

    public static class UserAccountDomain {
        public String avatar;
        public String nickName;
    }
}
