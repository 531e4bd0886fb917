/*
 * Holds an attached resume item: path, name and type, where 0 means works and 1 means file.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitResumeFileBean {

    public long id;
    public long userId;
    public String path;
    public int type; //0：作品拉 1 文件
    public String name;
}
