/*
 * Gathers a whole online resume for preview in one object. It holds one base-info, showcase and
 * advantage section, plus lists of education, work, project and expectation entries and attached
 * files. Each section is its own static nested class. Only the base-info and expectation sections
 * implement Serializable, so only those two can be passed on by themselves.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 我的简历预览
 * */
public class ReceiveLineResumeBean {

    /**
     * These are reference fields, so any section left unset is null and must be checked before
     * use.
     */
    public RecruitResumeBaseInfo recruitResumeBaseResponse;
    public RecruitResumeProductShowInfo recruitResumeProductShowResponse;
    public RecruitResumeAdvantageInfo recruitResumeAdvantageResponse;
    /**
     * Sections that can repeat are lists, so a resume can hold several education, work, project
     * and expectation entries.
     */
    public List<RecruitResumeEducationExeInfo> recruitResumeEducationExperienceResponses;
    public List<RecruitResumeExeInfo> recruitResumeWorkExperienceResponses;
    public List<RecruitResumeProjectExeInfo> recruitResumeProjectExperienceResponses;
    public List<RecruitResumeExpectationInfo> recruitResumeExpectationResponses;
    public List<RecruitResumeFileBean> recruitResumeFileResponse;

    public static class RecruitResumeBaseInfo implements Serializable {
        public String name;//姓名
        public String email;//邮箱
        public String mobile;//手机号
        public String wechatLink;
        /**
         * 0 for male, 1 for female.
         */
        public int gender;//0  男  1女
        public long birthday;
        public String idType;
        public String country;//国家
        public String area;//地区
        public String areaName;//地区名称
        public String cityName;//城市名称
        public String avatar;
        public long beginWorkTime;
        public String education;
        /**
         * Education and job status are strings here, while the education section stores education
         * as an int code.
         */
        public String jobStatus;
    }


    public static class RecruitResumeProductShowInfo {
        public long id;
        /**
         * One string of ids separated by commas; split on "," to get each id.
         */
        public String videoIds;  //id之间用逗号隔开
        public List<RecruitProductVideoBean> videoDomains;

    }
    public static class RecruitResumeAdvantageInfo{
        public int id;
        public String advantage;
    }

    public static class RecruitResumeEducationExeInfo{
        public int id;
        public long schoolStartTime;
        public long schoolEndTime;
        public String schoolName;
        /**
         * An int code here, unlike the String education in the base-info section.
         */
        public int education;
        public String major;
    }

    public static class RecruitResumeProjectExeInfo{
        public int id;
        public long projectCycleBegin;
        public long projectCycleEnd;
        public String projectName;
        public String projectDes;
        public String projectRole;
        public String projectPerformance;
        public String projectLink;
    }


    public static class RecruitResumeExeInfo{
        public int id;
        public String companyName;
        public String positionName;
        public long workBeginTime;
        public long workEndTime;
        public String workContent;
    }

    public static class RecruitResumeExpectationInfo implements Serializable {
        public int id;
        public int cityId;
        public String cityName;
        public String positionName;
        /**
         * 0 means not negotiable and 1 negotiable. The salary bounds below are strings, not
         * numbers.
         */
        public int negotiable;  //0：不面议 1：面议
        public String salaryBegin;
        public String salaryEnd;
    }
}
