/*
 * A plain holder for one channel's icon, titles and link.
 */
package com.app.appmana.mvvm.module.home.model;

/**
 * 首页频道
 */
public class RecommendChannelBean {
    public String iconUrl;
    public String title;
    public String subTitle;
    public String url;
}
