/*
 * Discover event item with id, title, thumb, and long start and end times.
 */
package com.app.appmana.bean;

/**
 * 发现页活动
 */
public class RecommendEventListItemBean {
    public long id;
    public String title;
    public String thumb;
    public long holdStartTime;
    public long holdEndTime;
}
