/*
 * Carries the id assigned to the tag, plus its name and enName.
 */
package com.app.appmana.bean;

/**
 * 新建的标签
 */
public class CreateCategoryBean {
    public String id;
    public String name;
    public String enName;
}
