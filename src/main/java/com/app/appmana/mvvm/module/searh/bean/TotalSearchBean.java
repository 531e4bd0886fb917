package com.app.appmana.mvvm.module.searh.bean;

/**
 * 综合搜索的一组结果：type 1 用户 2 视频 3 小组 4 文章 5 活动，searchDomain 为该类型的第一页
 */
public class TotalSearchBean {
    public int type;
    public SearchDomainBean searchDomain;
}
