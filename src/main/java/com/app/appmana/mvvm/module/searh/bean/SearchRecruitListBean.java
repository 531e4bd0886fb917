/*
 * Job result. Experience, education and recruitNature are int codes with no labels in this class,
 * and auditTime is a long timestamp.
 */
package com.app.appmana.mvvm.module.searh.bean;

/**
 * 职位搜索结果：职位名、城市、发布人，薪资（千元，negotiable 为 1 时面议），经验、学历、性质代码，审核时间
 */
public class SearchRecruitListBean {
    public String positionName;
    public String cityName;
    public String avatar;
    public String nickName;
    public int negotiable;
    public int salaryBegin;
    public int salaryEnd;
    public int experience;
    public int education;
    public int recruitNature;
    public long auditTime;
}
