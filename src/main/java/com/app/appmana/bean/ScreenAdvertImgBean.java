/*
 * One ad image with its id, storage key, and int width and height.
 */
package com.app.appmana.bean;

/**
 * 广告图片：key 为图片存储key
 */
public class ScreenAdvertImgBean {
    public String id;
    public String key;
    public int width;
    public int height;
}
