/*
 * Holds only a name field; nothing else about a video is modeled here.
 */
package com.app.appmana.bean;

/**
 * 视频（名称）
 */
public class VideoBean {
    public String name;
}
