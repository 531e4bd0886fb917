package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 城市列表
 * */
public class RecruitCityBean {

    /**
     * "id": 29,
     * "cityName": "安庆",
     * "provinceName": "安徽",
     * "tranmemo": null,
     * "sort": "1",
     * "py1": "AQ",
     * "py2": "anqing",
     * "createTime": "2006-09-28 00:00:00",
     * "updateTime": "2013-10-15 21:10:15"
     */

    public int id;
    public String cityName;
    public String provinceName;
    public String tranmemo;
    /**
     * sort is text, "1" in the sample. Ordering by it compares strings, so "10" sorts before "2".
     */
    public String sort;
    public String py1;
    public String py2;
    public String createTime;
    public String updateTime;


}
