package com.app.appmana.bean;

import java.util.ArrayList;

/**
 * 标签分组（行业、场景、热门、软件、硬件、素材、其他）及其标签
 */
public class CategoryJumpListBean {
    public String id;
    public String name;
    public ArrayList<CategoryJumpListInfo> tagEditFroms;

    public String getId() {
        return id;
    }
}
