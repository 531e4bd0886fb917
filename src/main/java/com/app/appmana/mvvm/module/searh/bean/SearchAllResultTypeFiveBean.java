/*
 * Activity result: id, title, organizer nickname, thumbnail, and hold start and end times as long
 * values.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 搜索结果：活动
 */
public class SearchAllResultTypeFiveBean {
    public Long activityId;
    public String title;
    public String nickName;
    public String thumb;
    public long holdStartTime;
    public long holdEndTime;
}
