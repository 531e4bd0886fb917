/*
 * Holds one entry of the user's custom list: owner, status, cover, video count, name, flags and
 * rejection text.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 我的定制列表
 * */
public class CreateListBean {
    public int id ;
    public int userId;
    public int status;
    public String thumb;
    public int videoCount;
    public String name;
    public int isSecret;
    public String isDefault;
    public int isDelete;
    public String rejection;
    public String userAvatar;
    public String nickName;
}
