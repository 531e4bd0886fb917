/*
 * Serializable tag record whose four string fields are public and also wrapped by plain getters
 * and setters, so callers may use either route. Setters store values as given, null included, and
 * apply no checks.
 */
package com.app.appmana.bean;

import java.io.Serializable;

/**
 * 标签：id、所属分组tagId、中英文名称
 */
public class CategoryJumpListInfo implements Serializable {
    public String id;
    public String tagId;
    public String name;
    public String enName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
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
}
