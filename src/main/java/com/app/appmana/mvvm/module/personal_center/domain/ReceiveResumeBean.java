/*
 * Holds one page of resumes sent in for postings: paging counters and page numbers, plus a list of
 * ListBean entries. Each entry describes an applicant and the application: contact details, work
 * and school summary, time applied, resume file or link, view state, and the expected position and
 * salary.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * 简历投递列表
 * */
public class ReceiveResumeBean  {
    public int totalRecord;
    public int totalPage;
    public int pageIndex;
    public int pageSize;
    public int startRowIndex;
    public int endRowIndex;
    public int firstPage;
    public int prevPage;
    public int nextPage;
    public int lastPage;
    public boolean hasPrePage;
    public boolean hasNextPage;
    public List<ListBean> list;
    public List<Integer> pageArray;


    public static class ListBean {
        public int id;
        public int recruitId;
        public long userId;
        public String name;   //姓名
        public int gender;
        public int education;
        /**
         * Company names are held both as one string and as a list of strings.
         */
        public String workCompanyNames;
        public List<String> workCompanyNamesList;
        public String schoolName;
        public long birthday;
        public String mobile;
        public String email;
        public long beginWorkTime;
        /**
         * 0 for not an online resume, 1 for an online one.
         */
        public int onLineResume;  //是否在线简历  0否  1是
        public String wechatLink;
        public long applyTime;
        public String resumePath;
        public String resumeName;
        /**
         * 0 for not viewed, 1 for viewed. unRead below is a separate int.
         */
        public int status;  //状态 0  未查看 1查看
        public int workYears;
        public String positionName;
        public String salaryBegin;
        public String salaryEnd;
        public int negotiable;
        public String area;
        public String areaName;
        public String cityName;
        public String avatar;
        public int unRead;  //是否未读
        public String linkPath;
    }
}
