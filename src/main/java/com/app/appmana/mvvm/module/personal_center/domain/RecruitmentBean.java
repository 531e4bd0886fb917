/*
 * One page of posted jobs; each RecruitmentInfo holds a title, a salary range or negotiable flag,
 * a city, int experience and education values, and audit and update times.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * 我发布的职位（上线 / 下线列表）
 */
public class RecruitmentBean {
    public boolean hasNextPage;
    public List<RecruitmentInfo> list;

    public static class RecruitmentInfo {
        public int id;
        public String positionName;
        public int negotiable;
        public String salaryBegin;
        public String salaryEnd;
        public String cityName;
        public int experience;
        public int education;
        public long auditTime;
        public long updateTime;
    }
}
