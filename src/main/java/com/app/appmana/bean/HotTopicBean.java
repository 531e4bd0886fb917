/*
 * Hot topic with separate thumb and banner images, counts and an isFollow state.
 */
package com.app.appmana.bean;

/**
 * 热门话题
 */
public class HotTopicBean {
    public int id;
    public String title;
    public String thumb;
    public String banner;
    public int videoCount;
    public int memberCount;
    public boolean isFollow;
}
