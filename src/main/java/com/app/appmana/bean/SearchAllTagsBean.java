/*
 * Tag group with int ids. SearchChildChildTagInfo is a non-static inner class, so each instance is
 * tied to an enclosing SearchAllTagsBean.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 标签分组及其标签
 */
public class SearchAllTagsBean {
    public int id;
    public String name;
    public String enName;
    public List<SearchChildChildTagInfo> tagEditFroms;

    public class SearchChildChildTagInfo {
        public int id;
        public int tagId;
        public String name;
        public String enName;
        public Boolean isGroup;
    }
}
