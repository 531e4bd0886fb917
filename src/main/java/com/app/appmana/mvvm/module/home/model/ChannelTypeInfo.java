package com.app.appmana.mvvm.module.home.model;

/**
 * 招聘职位类型（二级）
 */
public class ChannelTypeInfo {
    public int id;
    public String name;
}
