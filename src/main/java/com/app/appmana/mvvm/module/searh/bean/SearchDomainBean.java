/*
 * One page of results; the list elements are untyped and get converted by type, e.g. through the
 * JSON round trip in SearchAllFragment.
 */
package com.app.appmana.mvvm.module.searh.bean;

import java.util.List;

/**
 * 搜索结果分页：list 的元素按 type 解析
 */
public class SearchDomainBean {
    public PageList pageList;

    public static class PageList {
        public int pageIndex;
        public boolean hasNextPage;
        public List<Object> list;
    }
}
