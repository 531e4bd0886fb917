/*
 * Discover category entry: titles in two languages, an iconUrl and a target url.
 */
package com.app.appmana.bean;

/**
 * 发现页分类
 */
public class RecommendCategoryBean {
    public String title;
    public String enTitle;
    public String iconUrl;
    public String url;
}
