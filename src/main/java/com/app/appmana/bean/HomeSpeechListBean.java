/*
 * Home talk item: videoId and jumpTo are both strings, alongside title and thumb.
 */
package com.app.appmana.bean;

/**
 * 首页演讲
 */
public class HomeSpeechListBean {
    public String videoId;
    public String jumpTo;
    public String title;
    public String thumb;
}
