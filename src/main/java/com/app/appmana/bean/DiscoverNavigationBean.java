/*
 * jumpType is a boxed Integer, so it can hold null, unlike an int.
 */
package com.app.appmana.bean;

/**
 * 发现页导航：jumpType 1 视频推荐，2 外部链接
 */
public class DiscoverNavigationBean {
    public Integer jumpType;
    public String zhTitle;
    public String enTitle;
    public String url;
    public String icon;
}
