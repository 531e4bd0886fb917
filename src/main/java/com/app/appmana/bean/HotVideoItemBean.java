/*
 * Video list item with two pairs of author fields, userNickName/userAvatar and nickName/avatar, so
 * readers should check which pair is filled.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 视频列表项
 */
public class HotVideoItemBean {
    public int id;
    public long userId;
    public String title;
    public String introduction;
    public String thumb;
    public String url;
    public String filePath;
    public String userNickName;
    public String userAvatar;
    public String nickName;
    public String avatar;
    public int duration;
    public int viewCount;
    public int likeCount;
    /**
     * Boxed Boolean, so it can be null; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    public Boolean isLike;
    public boolean isOpenVoice;
    public List<String> tagGroupInfoList;
    public List<String> categoryTagGroupInfoList;
    public List<ProfessionBean> professionList;

    public static class ProfessionBean {
        public String title;
    }
}
