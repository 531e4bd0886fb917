/*
 * Category list whose elements are untyped objects, so each item must be converted before use.
 */
package com.app.appmana.mvvm.module.searh.bean;

import java.util.List;

/**
 * 视频分类列表
 */
public class SearchCategoryListBean {
    public List<Object> list;
}
