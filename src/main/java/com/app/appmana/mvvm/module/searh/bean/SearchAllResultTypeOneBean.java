/*
 * User result: id, avatar, nickname, area, field, video and fan counts, and whether the viewer
 * follows this user.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 搜索结果：用户
 */
public class SearchAllResultTypeOneBean {
    public Long userId;
    public String avatar;
    public String nickname;
    public String area;
    public String field;
    public int videoCount;
    public int fansCount;
    public boolean isFollow;
}
