/*
 * Holds the counts and short lists for every user home section in one object, reusing the entry
 * types of the paging beans. UserInfoTypeFiveViewHolder reads activityCount with activityList, and
 * UserInfoTypeFourViewHolder reads topicCount with topicList.
 */
package com.app.appmana.mvvm.module.user.bean;

import com.app.appmana.bean.UserInfoHomeLiveJoinBean;

import java.util.List;

/**
 * 用户主页：各栏目的数量与前几条（type 1 作品 2 文章 3 直播 4 创建的看单 5 收藏的看单 6 赞过的视频 7 话题 8 活动）
 */
public class UserInfoHomeBean {
    public int type;
    public Long userId;
    public int worksCount;
    public int articleCount;
    public int likeCount;
    public int topicCount;
    public int activityCount;
    public int showViewCount;
    public int createTotalCount;
    public int collectTotalCount;
    public List<UserInfoVideoBean> myVideoList;
    public List<UserInfoVideoBean> likeVideoList;
    public List<UserInfoArticleBean> articleList;
    public List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> livelist;
    public List<UserCreateLookOrderBean.UserCreateLookOrderInfo> createOrderList;
    public List<UserCreateLookOrderBean.UserCreateLookOrderInfo> collectOrderList;
    public List<FocusTopicBean.ListBean> topicList;
    public List<EventBean.ListBean> activityList;
}
