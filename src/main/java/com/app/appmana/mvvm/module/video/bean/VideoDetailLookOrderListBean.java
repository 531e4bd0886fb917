/*
 * One playlist row from videoLookOrderList and lookOrderVideo; isCollect is boxed, so it may be
 * null.
 */
package com.app.appmana.mvvm.module.video.bean;

/**
 * 加入清单时列出的本人清单：isCollect 为该视频是否已在清单中，isSecret 1 为私密
 */
public class VideoDetailLookOrderListBean {
    public int id;
    public String name;
    public int isSecret;
    public Boolean isCollect;
}
