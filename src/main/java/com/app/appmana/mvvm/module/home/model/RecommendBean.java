/*
 * Works as one catch-all row object: type selects the row layout, and the other fields carry that
 * row's data. Fields are grouped by the screen that fills them, from home header lists to
 * follow-feed items to discover recommendation lists. Any field not set for a row stays null,
 * except recommendChannelBeans.
 */
package com.app.appmana.mvvm.module.home.model;

import com.app.appmana.bean.BannerBean;
import com.app.appmana.bean.DiscoverNavigationBean;
import com.app.appmana.bean.DiscoverRecommendBean;
import com.app.appmana.bean.FansVideoBean2;
import com.app.appmana.bean.FocusLookOrderBean;
import com.app.appmana.bean.GroupListBean;
import com.app.appmana.bean.HomeCateListBean;
import com.app.appmana.bean.HomeLiveListBean;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.bean.HotAuthorBean;
import com.app.appmana.bean.HotTopicBean;
import com.app.appmana.bean.HotVideoItemBean;
import com.app.appmana.bean.RecommendAuthorBean;
import com.app.appmana.bean.RecommendCategoryBean;
import com.app.appmana.bean.RecommendEventListItemBean;
import com.app.appmana.bean.RecommendTuiJianBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页、关注、发现列表的一行：type 决定行布局（见 MultiRecyclerViewAdapter），其余字段为该行数据
 */
public class RecommendBean {
    public int type;
    public String commonTitle;
    public int commonTitleId;

    // 首页头部
    public List<BannerBean> bannerBeans;
    public List<ScreenAdvertBean> AdvertBannerBeans;
    public List<HomeCateListBean> cateListBeans;
    public List<HomeLiveListBean> liveListBeans;
    public List<HomeSpeechListBean> speechListBeans;
    /**
     * Unlike every other list here, this one starts empty rather than null, so channels can be
     * added without a null check.
     */
    public List<RecommendChannelBean> recommendChannelBeans = new ArrayList<>();

    // 话题组、视频
    public String userCount;
    public List<GroupListBean.TopicDomainPageListBean.Beans> groupListItemBeans;
    public HotVideoItemBean hotVideoItemBean;
    /**
     * Holds a single NewVideoBean.ListBean, not a list.
     */
    public NewVideoBean.ListBean newVideoBeans;

    // 关注
    public List<HotAuthorBean> authorBeans;
    public List<HotTopicBean> hotTopicBeans;
    public int ywType;
    public long createTime;
    public int showViewCount;
    /**
     * The follow-feed subject, topic and article fields each hold one nested FansVideoBean2 item.
     */
    public FansVideoBean2.FansVideoBean2Data.ListBean.SubjectBean subjectItem;
    public FansVideoBean2.FansVideoBean2Data.ListBean.TopicResponseBean topicItem;
    public FansVideoBean2.FansVideoBean2Data.ListBean.TopicQuestionSolrDomainBean foucsAticleItemBean;
    public FocusLookOrderBean foucsLookOrderBean;

    // 发现
    public List<DiscoverNavigationBean> recommendtitleListBeans;
    public List<DiscoverRecommendBean> recommendLookOrderListBeans;
    public List<RecommendAuthorBean> recommendAuthorBeans;
    public List<RecommendEventListItemBean> recommendEventBeans;
    public List<RecommendCategoryBean> recommendCategoryBeans;
    public List<RecommendTuiJianBean> recommendTuiJianBeans;
    public List<SearchAllResultTypeTwoBean> recommendzuoListBeans;
}
