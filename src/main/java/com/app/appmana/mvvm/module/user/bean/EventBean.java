/*
 * One page of activities with a next-page flag. holdStartTime and holdEndTime are numeric longs,
 * while price and joinPersons are kept as strings.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 活动列表
 */
public class EventBean {
    public int pageIndex;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String title;
        public String city;
        public String place;
        public String thumb;
        public long holdStartTime;
        public long holdEndTime;
        public String price;
        public String joinPersons;
    }
}
