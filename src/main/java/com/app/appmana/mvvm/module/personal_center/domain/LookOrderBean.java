package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * The same paging envelope as the other list beans, but each entry is a CreateListBean. For
 * example, pageSize 20 from row 0 ends at row 19.
 */
public class LookOrderBean {

    /**
     * totalRecord : 1
     * totalPage : 1
     * pageIndex : 1
     * pageSize : 20
     * startRowIndex : 0
     * endRowIndex : 19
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
    public List<CreateListBean> list;

}
