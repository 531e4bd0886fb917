/*
 * Group result: id and title open the topic page, and the two counts fill the info line.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 搜索结果：小组（话题）
 */
public class SearchAllResultTypeThreeBean {
    public Long id;
    public String title;
    public String thumb;
    public int videoCount;
    public int memberCount;
}
