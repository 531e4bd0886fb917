package com.app.appmana.bean;

/**
 * 视频搜索结果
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
    }
}
