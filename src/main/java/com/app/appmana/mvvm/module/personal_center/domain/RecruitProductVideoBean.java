/*
 * Holds one showcase video from a recruiting company's collection and the details needed to show
 * it. These include title, thumb, url, owner, like, follow and collect states, edit status,
 * creators, tags, and profession and industry lists. It also has counts and download settings.
 * CreatorBean and ListBean1 are non-static inner classes, so each of their instances needs an
 * enclosing RecruitProductVideoBean.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import com.app.appmana.bean.videoTagGroupBean;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.mvvm.module.video.bean.VideoBean;

import java.util.List;

/**
 * 招聘公司的作品楼
 * */
public class RecruitProductVideoBean  {
    public int id ;
    public String title;
    public String thumb;
    public String date;
    public String url;
    public Long userId;
    public Boolean isCollection;
    public Boolean isFollow;
    public Boolean isLike;
    /**
     * 0 unpublished, 1 review failed, 2 published, 3 pinned, 4 deleted.
     */
    public int editStatus; //0 未发布1 审核失败 2已发布 3置顶 4 删除
    public Long createTime;
    public String qiniuMarkData;
    public String avatar;
    public String introduction;

    public String equipment;
    public String area;
    public String country;


    public int isOriginal;
    public QiniuData data;
    public int topSize;
    public List<RecruitProductVideoBean.CreatorBean> creatorList;

    public class CreatorBean{
        public String nickName;
        public Long userId;
        public String roleName;
        public String avatar;
        public Integer likeCount;
        public Boolean isFollow;
        public Integer videoCount;
        public Integer fansCount;
    };

    public String nickName;

    public String introductionText;//自定义简介
    public String enIntroductionText;
    public String enIntroduction;

    public String enTitle;

    public String videoTagStr;

    public List<videoTagGroupBean> videoTagGroupDetailResponses; //标签
    /**
     * These lists use VideoBean.ListBean1, not the inner ListBean1 declared below.
     */
    public List<VideoBean.ListBean1> professionList;
    public List<VideoBean.ListBean1> otherProfessionList;
    public String professionIds;
    public List<VideoBean.ListBean1> industryList;
    public List<VideoBean.ListBean1> otherIndustryList;
    public String industryIds;
    public Integer collectionCount;
    public Integer commentCount;
    public Integer likeCount;
    public Integer viewCount;
    /**
     * 0 for not allowed, 1 for allowed.
     */
    public int allowDownload; //0未授权 1授权
    /**
     * 0 when a download costs no coins, 1 when it costs some.
     */
    public int showHeat; //下载是否需要消耗多少h币 0：<=0, 1：>0
    public List<String> videoTagGroupList;//视频标签
    public String qiniuData;  //视视频七牛云地址

    public class ListBean1 {
        public Long id;
        public String title;
        public String titleEn;
    }

}
