/*
 * Holds one page of works from a paged reply, and hasNextPage tells whether to request another.
 */
package com.app.appmana.mvvm.module.home.model;

import java.util.List;

/**
 * 发现页作品分页（list 项为作品，按 SearchAllResultTypeTwoBean 解析）
 */
public class DiscoverLookOrderBean {
    public PageList pageList;

    public static class PageList {
        public int pageIndex;
        public boolean hasNextPage;
        public List<Object> list;
    }
}
