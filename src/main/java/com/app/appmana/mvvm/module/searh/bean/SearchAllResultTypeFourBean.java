/*
 * Article or Q&A result: a string id, appended to the detail page address, and a title.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 搜索结果：文章、问答
 */
public class SearchAllResultTypeFourBean {
    public String id;
    public String title;
}
