/*
 * Home category entry with an icon, and separate titles and link URLs for each language.
 */
package com.app.appmana.bean;

/**
 * 首页分类入口
 */
public class HomeCateListBean {
    public String id;
    public String icon;
    public String title;
    public String titleEn;
    public String linkUrl;
    public String linkUrlEn;
}
