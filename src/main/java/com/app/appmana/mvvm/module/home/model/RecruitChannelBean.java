/*
 * One page of job postings; pageIndex and hasNextPage drive paging in DiscoverRecruitmentActivity.
 */
package com.app.appmana.mvvm.module.home.model;

import java.util.List;

/**
 * 招聘职位
 */
public class RecruitChannelBean {
    public int pageIndex;
    public boolean hasNextPage;
    /**
     * Can be null in a reply, and the activity checks for that before adding it.
     */
    public List<RecruitChannelInfo> list;

    public static class RecruitChannelInfo {
        public long id;
        public String positionName;
        public int negotiable;
        public String salaryBegin;
        public String salaryEnd;
        public String cityName;
        public int experience;
        public int education;
        public int recruitNature;
        public String avatar;
        public String nickName;
        public long auditTime;
    }
}
