package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * A follow-list page. The sample's pageSize 96 from row 0 ends at endRowIndex 95, so one page
 * holds up to 96 users.
 */
public class MyFollowListBean {

    /**
     * totalRecord : 1
     * totalPage : 1
     * pageIndex : 1
     * pageSize : 96
     * startRowIndex : 0
     * endRowIndex : 95
     * pageArray : [1]
     * firstPage : 1
     * prevPage : 1
     * nextPage : 1
     * lastPage : 1
     * hasPrePage : false
     * hasNextPage : false
     */

    public int totalRecord;
    public int totalPage;
    public int pageIndex;
    public int pageSize;
    public int startRowIndex;
    public int endRowIndex;
    public int firstPage;
    public int prevPage;
    public int nextPage;
    public int lastPage;
    public boolean hasPrePage;
    public boolean hasNextPage;
    public List<Integer> pageArray;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * userId : 2
         * country : 中国
         * field : 动画电影
         * signature : null
         * area : 安额
         * isFollow : false
         */

        public Long userId;
        public String nickname;
        public String avatar;
        public String country;
        public String field;
        public String signature;
        public String area;
        /**
         * Primitive, so a missing value reads as false, meaning not followed.
         */
        public boolean isFollow;


    }
}
