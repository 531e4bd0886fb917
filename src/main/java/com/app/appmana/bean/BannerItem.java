package com.app.appmana.bean;

/**
 * 活动页轮播图
 */
public class BannerItem {
}
