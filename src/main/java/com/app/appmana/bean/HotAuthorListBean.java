/*
 * One page of hot authors; only the list is modeled, with no paging flags.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 热门作者分页
 */
public class HotAuthorListBean {
    public List<HotAuthorBean> list;
}
