package com.app.appmana.mvvm.module.home.model;

/**
 * 招聘职位
 */
public class RecruitChannelBean {

    public static class RecruitChannelInfo {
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
