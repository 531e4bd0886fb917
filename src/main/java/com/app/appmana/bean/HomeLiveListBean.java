/*
 * Home live item; liveStatus is an int code and liveStartTime a long.
 */
package com.app.appmana.bean;

/**
 * 首页直播
 */
public class HomeLiveListBean {
    public String id;
    public String title;
    public int liveStatus;
    public long liveStartTime;
}
