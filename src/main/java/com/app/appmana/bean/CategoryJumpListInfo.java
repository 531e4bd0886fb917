package com.app.appmana.bean;

import java.io.Serializable;

/**
 * 标签：id、名称（中/英），tagId 为所属分组 id
 */
public class CategoryJumpListInfo implements Serializable {
    public String id;
    public String name;
    public String enName;
    public String tagId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
