package com.app.appmana.bean;

/**
 * 视频标签组
 */
public class videoTagGroupBean {
}
