/*
 * A keyword group; SearchLabelAdapter shows a clear button only for type 1 and treats every other
 * type as hot.
 */
package com.app.appmana.mvvm.module.searh.bean;

import java.util.List;

/**
 * 搜索页的一组搜索词：type 1 历史 2 热门
 */
public class SearchLabelListBean {
    public int type;
    public List<SearchLabelBean> list;
}
