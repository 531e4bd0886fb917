/*
 * Article card data; articleReleaseTime is a long, and enTitle sits next to title.
 */
package com.app.appmana.mvvm.module.user.bean;

/**
 * 用户的文章
 */
public class UserInfoArticleBean {
    public Long id;
    public String title;
    public String enTitle;
    public String image;
    public long articleReleaseTime;
    public int viewCount;
}
