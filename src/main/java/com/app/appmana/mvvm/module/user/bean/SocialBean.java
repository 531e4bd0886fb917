/*
 * Plain holder that pairs an icon id with a link; both default to null.
 */
package com.app.appmana.mvvm.module.user.bean;

/**
 * 社交平台：图标与链接
 */
public class SocialBean {
    public Integer imageId;
    public String urlLink;
}
