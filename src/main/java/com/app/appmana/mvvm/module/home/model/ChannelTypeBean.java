package com.app.appmana.mvvm.module.home.model;

import java.util.List;

/**
 * 招聘职位类型（一级），child 为二级类型
 */
public class ChannelTypeBean {
    public int id;
    public int child_id;
    public String name;
    public String parent_name;
    public List<ChannelTypeInfo> child;
}
