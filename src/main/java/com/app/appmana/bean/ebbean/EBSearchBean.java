/*
 * Pairs a search keyword with a category code, one of the four values listed beside searchType.
 */
package com.app.appmana.bean.ebbean;

public class EBSearchBean {
    public String searchType;//0：招聘；1：人才；2：新闻；3：公会
    public String content;
}
