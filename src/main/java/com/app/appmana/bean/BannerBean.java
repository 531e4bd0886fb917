package com.app.appmana.bean;

/**
 * 首页轮播图
 */
public class BannerBean {
    public String image;
    public String title;
    public String link;
}
