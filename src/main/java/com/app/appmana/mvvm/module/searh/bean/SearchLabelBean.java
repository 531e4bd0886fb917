/*
 * One keyword, shown as a tag in the history or hot group.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 搜索词（历史、热门）
 */
public class SearchLabelBean {
    public String keyword;
}
