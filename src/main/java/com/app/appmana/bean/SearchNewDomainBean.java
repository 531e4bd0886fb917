/*
 * data.pageList.list is typed as List<Object>, so its items arrive untyped, and callers must
 * convert them before reading fields.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 视频搜索（带筛选）的应答：code、message、data.pageList
 */
public class SearchNewDomainBean {
    public String code;
    public String message;
    public Data data;

    public static class Data {
        public PageList pageList;
    }

    public static class PageList {
        public boolean hasNextPage;
        public int pageIndex;
        public List<Object> list;
    }
}
