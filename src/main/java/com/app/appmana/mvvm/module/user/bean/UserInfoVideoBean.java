/*
 * Video card data shared by myVideoList and likeVideoList; the counts and times are primitives
 * that default to 0.
 */
package com.app.appmana.mvvm.module.user.bean;

/**
 * 用户主页中的视频（作品、赞过的视频）
 */
public class UserInfoVideoBean {
    public Long videoId;
    public String title;
    public String enTitle;
    public String thumb;
    public String userNickName;
    public String userAvatar;
    public long createTime;
    public int viewCount;
    public int duration;
}
