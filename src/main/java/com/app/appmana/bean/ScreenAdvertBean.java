/*
 * sort is a String, so ordering by it compares text unless it is converted first; for example,
 * "10" sorts before "9".
 */
package com.app.appmana.bean;

/**
 * 广告位配置：image 为图片列表（ScreenAdvertImgBean）的JSON
 */
public class ScreenAdvertBean {
    public String id;
    public String locationId;
    public String sort;
    public String title;
    public String link;
    public String image;
    public int type;
    public int maType;
    public String maId;
}
