package com.app.appmana.bean;

import com.app.appmana.mvvm.module.searh.bean.SearchDomainBean;

/**
 * 视频搜索（带筛选）的结果分页
 */
public class SearchNewDomainBean {
    public SearchDomainBean.PageList pageList;
}
