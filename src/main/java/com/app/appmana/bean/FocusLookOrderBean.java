/*
 * A watch list with its cover thumb, owner nickname, video and view counts, and createTime.
 */
package com.app.appmana.bean;

/**
 * 看单
 */
public class FocusLookOrderBean {
    public long id;
    public String name;
    public String thumb;
    public String userNickName;
    public int videoCount;
    public int viewCount;
    public long createTime;
}
