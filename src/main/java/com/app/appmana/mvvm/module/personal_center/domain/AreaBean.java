/*
 * Area entry that nests child areas in city, sorts by its pinyin initial, and is Serializable so
 * it can travel in an Intent.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 地区（国家 / 省 / 市），按拼音首字母 pyf 排序，"#" 排最后
 */
public class AreaBean implements Comparable<AreaBean>, Serializable {
    private Integer id;
    private Integer country_id;
    private Integer parentId;
    private String zh;
    private String en;
    private String pinyin;
    private String pyf;
    private List<AreaBean> city;
    private boolean showLine;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Integer getCountry_id() { return country_id; }
    public void setCountry_id(Integer country_id) { this.country_id = country_id; }
    public Integer getParentId() { return parentId; }
    public void setParentId(Integer parentId) { this.parentId = parentId; }
    public String getZh() { return zh; }
    public void setZh(String zh) { this.zh = zh; }
    public String getEn() { return en; }
    public void setEn(String en) { this.en = en; }
    public String getPinyin() { return pinyin; }
    public void setPinyin(String pinyin) { this.pinyin = pinyin; }
    public String getPyf() { return pyf; }
    public void setPyf(String pyf) { this.pyf = pyf; }
    public List<AreaBean> getCity() { return city; }
    public void setCity(List<AreaBean> city) { this.city = city; }
    public boolean isShowLine() { return showLine; }
    public void setShowLine(boolean showLine) { this.showLine = showLine; }

    @Override
    public int compareTo(AreaBean o) {
        // A null pyf is treated as "#". Equal initials, including two "#", fall back to pinyin,
        // where String.valueOf turns a null pinyin into the text "null". Otherwise "#" sorts after
        // every other initial, and other initials compare as strings: "B" vs "A" is positive, "#"
        // vs "A" returns 1, "A" vs null returns -1.
        String a = pyf == null ? "#" : pyf, b = o.pyf == null ? "#" : o.pyf;
        if (a.equals(b)) {
            return String.valueOf(pinyin).compareTo(String.valueOf(o.pinyin));
        }
        if (a.equals("#")) return 1;
        if (b.equals("#")) return -1;
        return a.compareTo(b);
    }
}
