/*
 * content holds the page's HotVideoItemBean items; last is a boolean page flag.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 热门视频分页
 */
public class HotVideoBean {
    public List<HotVideoItemBean> content;
    public boolean last;
}
