package com.app.appmana.mvvm.module.activity;

/**
 * 活动页标题（DismissBottomEvent 的 JSON）
 */
public class EventBean {
    public String title;
}
