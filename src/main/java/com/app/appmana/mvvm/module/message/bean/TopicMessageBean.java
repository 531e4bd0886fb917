/*
 * One page of community announcements: its index, whether another page follows, and the rows.
 */
package com.app.appmana.mvvm.module.message.bean;

import java.util.List;

/**
 * 社群公告分页
 */
public class TopicMessageBean {
    public int pageIndex;
    public boolean hasNextPage;
    public List<MessageBean> list;
}
