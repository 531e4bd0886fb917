package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A paged field or skill list. In the sample, 11 records at pageSize 10 give totalPage 2 and
 * pageArray [1,2].
 */
public class FieldListBean {
    /**
     * "totalRecord": 11,
     * "totalPage": 2,
     * "pageIndex": 1,
     * "pageSize": 10,
     * "startRowIndex": 0,
     * "endRowIndex": 9,
     * "pageArray": [1,2],
     * "firstPage": 1,
     * "prevPage": 1,
     * "nextPage": 2,
     * "lastPage": 1,
     * "hasPrePage": false,
     * "hasNextPage": false,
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

    /**
     * Serializable, so any field added here must be serializable too. type is boxed, so null means
     * no type was sent, not 0.
     */
    public static class ListBean implements Serializable {

        /**
         * id : 1
         * title : 动画电影
         * titleEn : string
         * type : 0
         * createTime : 1562047858000
         * updateTime : 1562047860000
         */

        public Long id;
        public String title;
        public String titleEn;
        public Integer type;//0领域 1技能选中
        public long createTime;
        public long updateTime;


    }
}
