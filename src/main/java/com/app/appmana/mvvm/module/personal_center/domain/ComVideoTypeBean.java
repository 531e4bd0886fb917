/*
 * Holds a category label and a 0/1 selected marker.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 首页列表的分类视频
 */
public class ComVideoTypeBean {
    public String text;
    public int chooseCount;//0未选  1已选
}
