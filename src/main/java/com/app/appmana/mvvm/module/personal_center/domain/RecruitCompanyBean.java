/*
 * Holds a recruiting company's record: owner id, name, description, case image, video and photo
 * strings, and times as strings. caseVideoDomains lists its showcase videos as RecruitDomainsBean
 * entries.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * 公司信息
 * */
public class RecruitCompanyBean {

    /**
     * "id": 6,
     * "userId": 23,
     * "companyName": "12",
     * "companyInfo": "22222",
     * "createTime": "2020-05-26 20:31:20",
     * "updateTime": null
     */

    public int id;
    public Long userId;
    public String companyName;
    public String companyInfo;
    public String caseImage;
    public String caseVideo;
    public String companyPhoto;
    public String createTime;
    public String updateTime;
    public List<RecruitDomainsBean> caseVideoDomains; //作品楼

}
