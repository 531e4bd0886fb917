/*
 * Flat holder for one video's detail, returned by videoDetail and also by likeVideo and
 * collectVideo. Counts and flags are primitives, so absent values read as 0 or false, while lists
 * and nested objects stay null.
 */
package com.app.appmana.mvvm.module.video.bean;

import com.app.appmana.bean.RelateVideosBean;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.user.bean.FocusTopicBean;

import java.util.List;

/**
 * 视频详情：播放地址、作者、点赞与收藏状态，简介长图、创作人员、相关圈子、相关视频与作者的其他作品
 */
public class VideoDetailBean {
    public int id;
    public long userId;
    public String title;
    public String introduction;
    public String thumb;
    public String url;
    public String userNickName;
    public int viewCount;
    public int likeCount;
    public int commentCount;
    public boolean isLike;
    public boolean isCollect;
    public List<String> images;
    public List<VideoBean.CreatorBean> creatorList;
    public List<FocusTopicBean.ListBean> topicList;
    public List<RelateVideosBean> relateVideos;
    /**
     * A whole paged object, unlike relateVideos, which is a plain list.
     */
    public MineVideoList otherVideos;
}
