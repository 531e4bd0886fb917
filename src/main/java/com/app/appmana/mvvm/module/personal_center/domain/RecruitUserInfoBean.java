package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * 公司信息
 * */
public class RecruitUserInfoBean {
    /**
     * "id": 1,
     * "userId": 23,
     * "companyName": "公司名称",   //公司名称
     * "companyInfo": "公司信息介绍",  //公司简介
     * "caseImage": 案例链接
     * "caseVideo": 案例视频
     * "createTime": 1590730425000,
     * "updateTime": 1590734638000
     */

    public int id;
    /**
     * Holds the same company data as RecruitCompanyBean, but with a primitive int userId and long
     * timestamps instead of strings.
     */
    public int userId;
    public String companyName;
    public String companyInfo;
    public String caseImage;
    public String caseVideo;
    public String companyPhoto;
    public long createTime;
    public long updateTime;

    public List<RecruitDomainsBean> caseVideoDomains; //作品楼


}
