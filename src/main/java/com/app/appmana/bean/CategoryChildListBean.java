/*
 * Subcategory record with id, name and enName; only id has a getter.
 */
package com.app.appmana.bean;

import java.io.Serializable;

/**
 * 子分类
 */
public class CategoryChildListBean implements Serializable {
    public String id;
    public String name;
    public String enName;

    public String getId() {
        return id;
    }
}
