/*
 * A tag group's id and name, plus its CategoryJumpListInfo tags in tagEditFroms; only id has a
 * getter.
 */
package com.app.appmana.bean;

import java.util.ArrayList;

/**
 * 标签分组及其标签
 */
public class CategoryJumpListBean {
    public String id;
    public String name;
    public ArrayList<CategoryJumpListInfo> tagEditFroms;

    public String getId() {
        return id;
    }
}
