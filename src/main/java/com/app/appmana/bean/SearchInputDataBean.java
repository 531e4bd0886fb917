/*
 * Serializable filter selection holding three string ids behind plain getters and setters. Each
 * stays null until it is set, and setters store values as given with no checks.
 */
package com.app.appmana.bean;

import java.io.Serializable;

/**
 * 筛选条件：顶层分组、分组、标签
 */
public class SearchInputDataBean implements Serializable {
    private String topGroupId;
    private String groupId;
    private String tagId;

    public String getTopGroupId() {
        return topGroupId;
    }

    public void setTopGroupId(String topGroupId) {
        this.topGroupId = topGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
