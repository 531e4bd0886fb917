/*
 * One page of saved events, with paging counters and the items themselves.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 我收藏的活动（分页）
 */
public class MineActivityBean {
    public int totalRecord;
    public int pageIndex;
    public int pageSize;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public long id;
        public String title;
        public String thumb;
        public String cityName;
        public String place;
        /** 标签，形如 "[a,b]" */
        public String tags;
        /**
         * Start and end are long values. price is a String, so it can carry text that is not a
         * number.
         */
        public long holdStartTime;
        public long holdEndTime;
        public String price;
        public int category;
    }
}
