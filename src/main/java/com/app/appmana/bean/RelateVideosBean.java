/*
 * Related video item with an int id, title, thumb, duration and viewCount.
 */
package com.app.appmana.bean;

/**
 * 相关视频
 */
public class RelateVideosBean {
    public int id;
    public String title;
    public String thumb;
    public int duration;
    public int viewCount;
}
