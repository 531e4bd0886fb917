package com.app.appmana.bean;

/**
 * 首页轮播图：与广告位的广告同样的字段（image 为图片列表的JSON）
 */
public class BannerBean extends ScreenAdvertBean {
}
