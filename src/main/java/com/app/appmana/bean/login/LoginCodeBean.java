/*
 * Holds one page of a paged list. The counters give this page's index, its neighbours, the page
 * size and the totals. list carries the entries, each with an id, an area code and titles in two
 * languages.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;
import java.util.List;

public class LoginCodeBean {

    public boolean hasPrePage;
    public int lastPage;
    public int firstPage;
    public int prevPage;
    public int pageSize;
    public int nextPage;
    public boolean hasNextPage;
    public int pageIndex;
    public int endRowIndex;
    public int startRowIndex;
    public int totalRecord;
    public int totalPage;
    public List<Integer> pageArray;
    public List<ListBean> list;

    /**
     * Only this entry class implements Serializable, so single entries can be serialized while the
     * page object cannot.
     */
    public static class ListBean implements Serializable {
        public Long id;
        public String areaCode;
        public String title;
        public String titleEn;


    }
}
