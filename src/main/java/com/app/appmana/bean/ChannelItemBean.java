/*
 * A channel entry with titles in two languages and an int categoryId.
 */
package com.app.appmana.bean;

/**
 * 频道一项
 */
public class ChannelItemBean {
    public String title;
    public String titleEn;
    public int categoryId;
}
