/*
 * Declares the backend endpoints as a Retrofit interface. Each annotation gives the HTTP verb and
 * a path relative to the Retrofit base URL. @Path fills placeholders, @Query appends parameters,
 * and @Body either sends a map through the converter or sends a prepared RequestBody as-is. Return
 * types mix RxJava 1 (rx.Observable) and RxJava 2 (io.reactivex.Observable), so callers must use
 * the matching library; VideoReportVM, for example, composes report with an RxJava 1 transformer.
 * Nearly all results are wrapped in BaseResponseBean. Several paths are declared twice, differing
 * in RxJava version or response type.
 */
package com.app.appmana.net;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.CheckVersionBean;
import com.app.appmana.bean.MineActivityBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.module.message.bean.MessageBean;
import com.app.appmana.mvvm.module.message.bean.TopicMessageBean;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.mvvm.module.personal_center.domain.ArticleListBean;
import com.app.appmana.mvvm.module.personal_center.domain.FieldListBean;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.domain.MyFollowListBean;
import com.app.appmana.mvvm.module.personal_center.domain.TopicListBean;
import com.app.appmana.mvvm.module.publish.bean.EditVideoBean;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 后台接口
 */
public interface ApiService {

    /**
     * 广告位的广告列表（10 开屏）
     */
    @GET("advert/list")
    Observable<BaseResponseBean<List<ScreenAdvertBean>>> getDataMsg(@Query("locationId") String locationId);

    /**
     * 广告点击上报
     */
    @POST("advert/click")
    Observable<BaseResponseBean<ResponseBody>> clickAdvertImg(@Body Map<String, String> map);

    /**
     * 广告展示上报
     */
    @POST("advert/show")
    Observable<BaseResponseBean<ResponseBody>> clickAdvertShow(@Body Map<String, String> map);

    /**
     * 七牛上传凭证（在 message 中，需登录）
     */
    @GET("upload/token")
    Observable<BaseResponseBean<String>> getQiNiuImgToken();

    // ---- 登录、注册、找回密码 ----

    /**
     * 区号列表（分页）
     */
    @POST("login/areaCodeList")
    Observable<BaseResponseBean<LoginCodeBean>> areaCodeList(@Body Map<String, String> map);

    /**
     * 账号是否已注册（userName，type 1 手机号 2 邮箱）：1 已注册，0 未注册
     */
    @POST("login/checkRegisterUser")
    Observable<BaseResponseBean<Integer>> checkRegisterUser(@Body Map<String, String> map);

    /**
     * 发送验证码（areaCode、phone，邮箱也放在 phone 中）
     */
    @POST("login/getCheckCode")
    Observable<BaseResponseBean<BaseDataBean>> getCheckCode(@Body Map<String, String> map);

    /**
     * 校验验证码（带 userId 时把手机号或邮箱绑定到该用户）
     */
    @POST("login/checkCode")
    Observable<BaseResponseBean<TokenUserBean>> checkCodePc(@Body Map<String, String> map);

    /**
     * 验证码登录（新手机号即注册）
     */
    @POST("login/loginByCode")
    Observable<BaseResponseBean<TokenUserBean>> loginByCode(@Body Map<String, String> map);

    /**
     * 密码登录（userName 为手机号或邮箱，国际手机号带 areaCode）
     */
    @POST("login/loginByPassword")
    Observable<BaseResponseBean<TokenUserBean>> loginByPassword(@Body Map<String, String> map);

    /**
     * 第三方登录（type 平台、openId）
     */
    @POST("login/thirdLogin")
    Observable<BaseResponseBean<TokenUserBean>> thirdLogin(@Body Map<String, String> map);

    /**
     * 注册（验证码、密码）
     */
    @POST("login/register")
    Observable<BaseResponseBean<TokenUserBean>> register(@Body Map<String, String> map);

    /**
     * 重设密码（验证码、新密码）
     */
    @POST("login/resetPassword")
    Observable<BaseResponseBean<BaseDataBean>> resetPassword(@Body Map<String, String> map);

    /**
     * 设置昵称（昵称已被使用时 code 为 NickRepetition）
     */
    @POST("login/setNickName")
    Observable<BaseResponseBean<BaseDataBean>> setNickName(@Body Map<String, String> map);

    /**
     * 设置头像与昵称
     */
    @POST("login/setNickHead")
    Observable<BaseResponseBean<BaseDataBean>> setNickHead(@Body Map<String, String> map);

    // ---- 个人中心：资料编辑、作品、收藏、关注、专题、设置、举报 ----

    /**
     * 用户信息（userId）
     */
    @POST("user/info")
    Observable<BaseResponseBean<UserInfoBean>> getUserInfo(@Body Map<String, String> map);

    /**
     * 修改资料（userId + 要改的字段）
     */
    @POST("user/editInfoBasic")
    Observable<BaseResponseBean<BaseDataBean>> editInfoBasic(@Body Map<String, String> map);

    /**
     * 修改昵称（nickname、userId）
     */
    @POST("user/editNickname")
    Observable<BaseResponseBean<BaseDataBean>> editNickname(@Body Map<String, String> map);

    /**
     * 修改主页背景（userId、thumbType、thumb）
     */
    @POST("user/updateThumb")
    Observable<BaseResponseBean<BaseDataBean>> updateThumb(@Body Map<String, String> map);

    /**
     * 领域标签
     */
    @GET("user/fields")
    Observable<BaseResponseBean<List<FieldListBean.ListBean>>> getFields();

    /**
     * 国家/省列表（type 0 国内 1 国际），按首字母分组："#"、"A"…"Z" -> 地区数组
     */
    @POST("area/list")
    Observable<BaseResponseBean<JSONObject>> getAreaList(@Body Map<String, String> map);

    /**
     * 某国家/省下的城市
     */
    @GET("area/city")
    Observable<BaseResponseBean<List<AreaBean>>> getCityList(@Query("countryId") Integer countryId);

    /**
     * 手机号/邮箱是否可绑定（phoneOrEmail、type 1 手机 2 邮箱）
     */
    @POST("user/checkPhoneOrEmail")
    Observable<BaseResponseBean<Boolean>> checkPhoneOrEmail(@Body Map<String, String> map);

    /**
     * 我的作品（userId、orderBy、pageIndex、pageSize）
     */
    @POST("video/works")
    Observable<BaseResponseBean<MineVideoList>> getWorksList(@Body Map<String, String> map);

    /**
     * 主页作品（userId、order、pageIndex、pageSize）
     */
    @POST("video/mine")
    Observable<BaseResponseBean<MineVideoList>> mineVideoList(@Body Map<String, String> map);

    /**
     * 切换作品公开 / 私密
     */
    @POST("video/{id}/open")
    Observable<BaseResponseBean<ResponseBody>> videoOpen(@Path("id") Long id);

    /**
     * 删除作品（id）
     */
    @POST("video/delete")
    Observable<BaseResponseBean<BaseDataBean>> deleteVideo(@Body Map<String, String> map);

    /**
     * 我收藏的视频（userId、pageIndex、pageSize）
     */
    @POST("collect/videos")
    Observable<BaseResponseBean<MineVideoList>> getMyCollectionList(@Body Map<String, String> map);

    /**
     * 取消收藏视频
     */
    @POST("collect/video/{videoId}/cancel")
    Observable<BaseResponseBean<BaseDataBean>> cancelCollectionVideo(@Path("videoId") String videoId);

    /**
     * 文章 / 问答列表（type 1 我的 3 收藏、questionType、orderByType、pageIndex）
     */
    @POST("article/list")
    Observable<BaseResponseBean<ArticleListBean>> getMyCollectionArticleList(@Body Map<String, String> map);

    /**
     * 删除文章或问答（topicQuestionId）
     */
    @POST("article/delete")
    Observable<BaseResponseBean<BaseDataBean>> deleteQuestionOrArticle(@Body Map<String, String> map);

    /**
     * 收藏 / 取消收藏文章（topicQuestionId、type）
     */
    @POST("article/collect")
    Observable<BaseResponseBean<BaseDataBean>> articleCollection(@Body Map<String, String> map);

    /**
     * 我收藏的活动（userId、orderBy、pageIndex）
     */
    @POST("collect/activities")
    Observable<BaseResponseBean<MineActivityBean>> getMyCollectionActivityList(@Body Map<String, String> map);

    /**
     * 收藏 / 取消收藏活动（type、domainType）
     */
    @POST("collect/activity/{id}")
    Observable<BaseResponseBean<BaseDataBean>> likeCollection(@Path("id") String id, @Body Map<String, String> map);

    /**
     * 我的关注（userId、currentUserId、pageIndex）
     */
    @POST("user/follows")
    Observable<BaseResponseBean<MyFollowListBean>> getMyFollows(@Body Map<String, String> map);

    /**
     * 某用户的粉丝（pageIndex）
     */
    @POST("follow/{userId}/fans")
    Observable<BaseResponseBean<MyFollowListBean>> getMyFans(@Path("userId") String userId, @Body Map<String, String> map);

    /**
     * 关注用户
     */
    @POST("follow/{userId}")
    Observable<BaseResponseBean<BaseDataBean>> followUser(@Path("userId") String userId);

    /**
     * 取消关注
     */
    @POST("follow/{userId}/cancel")
    Observable<BaseResponseBean<BaseDataBean>> unfollowUser(@Path("userId") String userId);

    /**
     * 我的专题（type 2 参与 1 创建、pageIndex、pageSize）
     */
    @POST("topic/mine")
    Observable<BaseResponseBean<TopicListBean>> getMyTopicList(@Body Map<String, String> map);

    /**
     * 检查新版本（type、currentVersion）
     */
    @POST("app/checkVersion")
    Observable<BaseResponseBean<CheckVersionBean>> checkVersion(@Body Map<String, String> map);

    /**
     * 编辑作品时取回作品信息
     */
    @GET("video/{videoId}/edit")
    Observable<BaseResponseBean<EditVideoBean>> getEditVideo(@Path("videoId") int videoId);

    /**
     * 保存作品标题、简介（videoId、title、introduction）
     */
    @POST("video/edit")
    Observable<BaseResponseBean<BaseDataBean>> editVideo(@Body Map<String, String> map);

    /**
     * 举报（type 1 视频 2 评论、id、reason）
     */
    @POST("report")
    Observable<BaseResponseBean<BaseDataBean>> report(@Body Map<String, String> map);

    // ---- shared ----
    /**
     * 视频详情（播放次数加一）
     */
    @GET("video/detail/{videoId}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.VideoDetailBean>> videoDetail(@Path("videoId") String videoId);

    /**
     * 点赞 / 取消点赞视频，返回最新状态
     */
    @POST("video/like/{videoId}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.VideoDetailBean>> likeVideo(@Path("videoId") String videoId);

    /**
     * 收藏 / 取消收藏视频，返回最新状态
     */
    @POST("video/collect/{videoId}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.VideoDetailBean>> collectVideo(@Path("videoId") String videoId);

    /**
     * 视频评论（videoId、pageIndex）
     */
    @GET("video/comment/list")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.CommentBean>> videoCommentList(@Query("videoId") String videoId, @Query("pageIndex") String pageIndex);

    /**
     * 发表评论（videoId、content）
     */
    @POST("video/comment/add")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean>> addVideoComment(@Body Map<String, String> map);
    // ---- user ----

    /**
     * 用户动态（userId、pageIndex、pageSize）
     */
    @POST("user/dynamic")
    Observable<BaseResponseBean<DynamicBean>> getDynamicPageList(@Body Map<String, String> map);

    /**
     * 用户主页：各栏目的数量与前几条
     */
    @GET("user/{userId}/home")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean>> getIndexList(@Path("userId") Long userId);

    /**
     * 用户参与的直播（pageIndex、pageSize）
     */
    @POST("user/{userId}/lives")
    Observable<BaseResponseBean<com.app.appmana.bean.UserInfoHomeLiveJoinBean>> getIndexLiveList(@Path("userId") String userId, @Body Map<String, String> map);

    /**
     * 用户创建的看单（pageIndex、pageSize）
     */
    @POST("user/{userId}/playlists")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean>> getUserCreateOrderList(@Path("userId") Long userId, @Body Map<String, String> map);

    /**
     * 用户收藏的看单（pageIndex、pageSize）
     */
    @POST("user/{userId}/playlists/collected")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean>> getUserCollectOrderList(@Path("userId") Long userId, @Body Map<String, String> map);

    /**
     * 用户的文章（userId、orderBy 0 最新 1 最多浏览、pageIndex、pageSize）
     */
    @POST("user/articles")
    Observable<BaseResponseBean<com.app.appmana.bean.UserInfoArticleBean>> getUserIndexAticleList(@Body Map<String, String> map);

    /**
     * 用户的作品（userId、order 0 最新 1 最多播放、pageIndex、pageSize）
     */
    @POST("user/videos")
    Observable<BaseResponseBean<MineVideoList>> videoDetailList(@Body Map<String, String> map);

    /**
     * 用户赞过的视频（userId、pageIndex、pageSize）
     */
    @POST("user/likes")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.user.bean.LikeVideoBean>> getLikeVideoList(@Body Map<String, String> map);

    /**
     * 消息中心各类消息的汇总（未读数、最新一条）
     */
    @GET("message/list/{userId}")
    io.reactivex.Observable<BaseResponseBean<List<MessageBean>>> getMessageList(@Path("userId") Long userId);

    /**
     * 社群公告（userId、pageIndex、pageSize）
     */
    @POST("message/topic")
    io.reactivex.Observable<BaseResponseBean<TopicMessageBean>> getTopicMessageList(@Body Map<String, Object> map);

    /**
     * Same path and Object-valued map as getTopicMessageList just above, but returns an RxJava 1
     * observable; the response is parsed into the same TopicMessageBean.
     */
    @POST("message/topic")
    Observable<BaseResponseBean<TopicMessageBean>> getTopicMessageListS(@Body Map<String, Object> map);

    /**
     * 某类消息标为已读（userId、type）
     */
    @POST("message/readByType")
    Observable<BaseResponseBean<BaseResponseBean>> setReadByType(@Body Map<String, String> map);

    /**
     * 某社群的公告标为已读（userId、topicId）
     */
    @POST("message/readById")
    Observable<BaseResponseBean<BaseResponseBean>> setReadById(@Body Map<String, String> map);
    // ---- search ----

    /**
     * 发布用标签分组及其标签（11 行业 14 场景 15 热门 16 软件 17 硬件 18 素材 19 其他）
     */
    @GET("category/jump")
    io.reactivex.Observable<BaseResponseBean<java.util.ArrayList<com.app.appmana.bean.CategoryJumpListBean>>> getJumpCategory();

    /**
     * 新建标签（name 或 enName）
     */
    @retrofit2.http.Multipart
    @POST("category/create")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.CreateCategoryBean>> createNewCategory(@retrofit2.http.PartMap java.util.HashMap<String, okhttp3.RequestBody> map);

    /**
     * 发布视频，返回新视频 id
     */
    @POST("video/publish")
    io.reactivex.Observable<BaseResponseBean<Integer>> publish2(@Body okhttp3.RequestBody body);

    /**
     * 修改已发布的视频（videoId）
     */
    @POST("video/update")
    io.reactivex.Observable<BaseResponseBean<Integer>> update(@Body okhttp3.RequestBody body);

    /**
     * 搜索（type 1 用户 2 视频 3 小组 4 文章 5 活动；keyword、pageIndex、pageSize）
     */
    @POST("search")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.searh.bean.SearchDomainBean>> otherSearch1(@Body okhttp3.RequestBody body);

    /**
     * 综合搜索：各类型结果的第一页（keyword、pageIndex、pageSize、deviceId）
     */
    @POST("search/all")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.searh.bean.TotalSearchBean>>> searchAll(@Body okhttp3.RequestBody body);

    /**
     * 视频搜索，可按标签（searchTagForms）、上传时间（dateType）筛选，按 videoOrderBy 排序
     */
    @POST("search")
    Observable<com.app.appmana.bean.SearchNewDomainBean> otherSearch(@Body okhttp3.RequestBody body);

    /**
     * 搜索（RxJava2）
     */
    @POST("search")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.mvvm.module.searh.bean.SearchDomainBean>> searchGroup2(@Body java.util.HashMap<String, Object> map);

    /**
     * 热门搜索词
     */
    @GET("search/hot")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.searh.bean.SearchLabelBean>>> hotSearchList2();

    /**
     * Second declaration of the hot-search path, returning RxJava 2 where hotSearchList2 returns
     * RxJava 1; both parse into a list of SearchLabelBean, so a change to the response shape
     * affects both.
     */
    @GET("search/hot")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.searh.bean.SearchLabelBean>>> hotSearchList();

    /**
     * 本设备的搜索历史（deviceId）
     */
    @POST("search/history")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.searh.bean.SearchLabelBean>>> searchHistoryList(@Body java.util.HashMap<String, Object> map);

    /**
     * 清空本设备的搜索历史（deviceId）
     */
    @POST("search/history/clear")
    Observable<BaseResponseBean<Object>> clearSearchHistory(@Body java.util.HashMap<String, Object> map);

    /**
     * 周榜（type、pageIndex、pageSize）
     */
    @POST("search/rank/week")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.SearchBangOrderBean>> bangOrderWeek(@Body java.util.HashMap<String, Object> map);

    /**
     * 视频分类
     */
    @GET("category/list")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.searh.bean.SearchCategoryListBean>> getCategoryList2();

    /**
     * 页面访问统计（页面编号）
     */
    @POST("stat/page/{id}")
    Observable<BaseResponseBean<Object>> pageStat(@Path("id") String id);

    /**
     * 视频筛选的标签分组（1 分类 11 行业 14 场景 15 热门）
     */
    @GET("discover/tagGroups")
    Observable<BaseResponseBean<List<com.app.appmana.bean.SearchAllTagsBean>>> getChildSearchCategory();

    /**
     * 某个标签下的子标签
     */
    @GET("discover/childTags/{tagId}")
    Observable<BaseResponseBean<java.util.ArrayList<com.app.appmana.bean.CategoryChildListBean>>> getChildCategory(@Path("tagId") String tagId);

    /**
     * 广告位的广告（RxJava2，9 搜索页）
     */
    @GET("advert/list")
    io.reactivex.Observable<BaseResponseBean<List<ScreenAdvertBean>>> searchAdvert(@Query("locationId") String locationId);

    // ---- home ----

    @GET("home/banners")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.BannerBean>>> bannerList2();

    /**
     * Sends no parameters; the groups arrive as one GroupListBean inside the wrapper, not as a
     * List like the other home calls.
     */
    @GET("home/groups")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.GroupListBean>> groupList2();

    /**
     * 推荐视频：全部 id 与第一页（pageSize、pageIndex）
     */
    @POST("home/recommend/ids")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.HotRecommendVideoBean>> getRecommendVideoListAndIds(@Body Map<String, Object> map);

    /**
     * 推荐视频的一页（ids 为该页 id，逗号分隔；recordTotal、pageSize、pageIndex）
     */
    @POST("home/recommend/page")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.HotRecommendVideoBean.PageBean>> getRecommendVideoList(@Body Map<String, Object> map);

    /**
     * RxJava 2 form of the home channel list; getHomeChannelList2 hits the same path for RxJava 1
     * callers with the same RecommendChannelBean list type.
     */
    @GET("home/channels")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.home.model.RecommendChannelBean>>> getHomeChannelList();

    /**
     * RxJava 1 counterpart of getHomeChannelList; both declarations must change together if the
     * channel response changes.
     */
    @GET("home/channels")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.home.model.RecommendChannelBean>>> getHomeChannelList2();

    /**
     * Home categories, requested with no parameters and parsed as a list of HomeCateListBean on
     * RxJava 2.
     */
    @GET("home/categories")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.HomeCateListBean>>> getCateList();

    /**
     * Home speeches, requested with no parameters and parsed as a list of HomeSpeechListBean on
     * RxJava 2.
     */
    @GET("home/speeches")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.HomeSpeechListBean>>> getSpeechList();

    /**
     * Home lives, requested with no parameters and parsed as a list of HomeLiveListBean on RxJava
     * 2.
     */
    @GET("home/lives")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.HomeLiveListBean>>> getHomeLiveList();

    @GET("home/hotUsers")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.HotAuthorListBean>> hotUserList(@Query("userId") Long userId);

    /**
     * Hot topics, requested with no parameters and parsed as a list of HotTopicBean on RxJava 2.
     */
    @GET("home/hotTopics")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.HotTopicBean>>> hotTopicList();

    /**
     * The id is URL-encoded into the path and the method takes no body parameter; the result is a
     * BaseDataBean inside the wrapper.
     */
    @POST("topic/{id}/join")
    Observable<BaseResponseBean<BaseDataBean>> joinTopic(@Path("id") String id);

    /**
     * Counterpart of joinTopic using the same id scheme. Retrofit rejects a null path value when
     * it builds the request, so the id must be non-null.
     */
    @POST("topic/{id}/leave")
    Observable<BaseResponseBean<BaseDataBean>> leaveTopic(@Path("id") String id);

    /**
     * 关注动态（userId、pageSize、pageIndex，需登录）
     */
    @POST("home/followFeed")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.FansVideoBean2>> myFollowAticle(@Body Map<String, Object> map);

    /**
     * Same followFeed path, map shape and FansVideoBean2 result as myFollowAticle; only the method
     * name differs, so any difference in what comes back depends on the map the caller fills.
     */
    @POST("home/followFeed")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.FansVideoBean2>> myFollowVideo(@Body Map<String, Object> map);

    /**
     * RxJava 1 version of the followFeed call, taking the same Object-valued map and parsing the
     * same FansVideoBean2 result.
     */
    @POST("home/followFeed")
    Observable<BaseResponseBean<com.app.appmana.bean.FansVideoBean2>> myFollowAticleMore(@Body Map<String, Object> map);

    /**
     * Same discover/tagGroups path and SearchAllTagsBean list as getChildSearchCategory, here on
     * RxJava 2.
     */
    @GET("discover/tagGroups")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.SearchAllTagsBean>>> getDisChildSearchCategory();

    /**
     * Discover navigation entries, requested with no parameters and parsed as a list of
     * DiscoverNavigationBean on RxJava 2.
     */
    @GET("discover/navs")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.DiscoverNavigationBean>>> getDiscoveryHany();

    /**
     * Discover look-order recommendations, requested with no parameters and parsed as a list of
     * DiscoverRecommendBean.
     */
    @GET("discover/lookOrders")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.bean.DiscoverRecommendBean>>> getDisLookOrderRecommed();

    /**
     * 发现页作品（JSON：keyword、pageIndex、pageSize、searchTagForms、type、videoOrderBy、dateType）
     */
    @POST("discover/production")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.mvvm.module.home.model.DiscoverLookOrderBean>> getProduction(@Body okhttp3.RequestBody body);

    /**
     * 热门视频（pageSize、pageIndex）
     */
    @POST("home/hotVideos")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.bean.HotVideoBean>> hotVideoList2(@Body Map<String, Object> map);

    /**
     * RxJava 1 duplicate of hotVideoList2. Its map is String-valued, so pageSize and pageIndex
     * must be passed as strings, whereas hotVideoList2 accepts Object values.
     */
    @POST("home/hotVideos")
    Observable<BaseResponseBean<com.app.appmana.bean.HotVideoBean>> hotVideoList(@Body Map<String, String> map);

    // ---- discover+event ----

    /**
     * 收到的简历标为已读（投递 id）
     */
    @POST("resume/{id}/read")
    Observable<BaseResponseBean<BaseDataBean>> setResumeRead(@Path("id") String id);

    // ---- recruit ----

    /**
     * 职位详情
     */
    @GET("recruit/job/{id}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitUserJobBean.RecruitUserJobInfo>> recruitJobDetail(@Path("id") long id);

    /**
     * 招聘职位列表（pageIndex、pageSize）
     */
    @POST("recruit/jobs")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.home.model.RecruitChannelBean>> recruitJobList(@Body Map<String, String> map);

    /**
     * 某用户发布的职位（userId、pageIndex、pageSize）
     */
    @POST("recruit/userJobs")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitUserJobBean>> recruitUserJob(@Body Map<String, String> map);

    /**
     * 招聘城市
     */
    @GET("recruit/cities")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.RecruitCityBean>>> getAllCity();

    /**
     * 职位类型（一级及其子类）
     */
    @GET("recruit/channelTypes")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.home.model.ChannelTypeBean>>> channelType();

    /**
     * 期望职位名称联想
     */
    @GET("recruit/jobNames")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.SearchJobBean>>> searchJobName(@Query("keyword") String keyword);

    /**
     * 我的工作地址
     */
    @GET("recruit/addresses")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.RecruitAddressBean>>> recruitAddressList();

    /**
     * Same path as recruitAddressList, but the body is returned unparsed as ResponseBody, which
     * the caller must read and close.
     */
    @GET("recruit/addresses")
    Observable<ResponseBody> recruitTestAddressList();

    /**
     * 新增或修改工作地址（JSON：id 修改时、cityId、detail）
     */
    @POST("recruit/address")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitAddressBean>> recruitSaveAddress(@Body okhttp3.RequestBody body);

    /**
     * Deletes a work address by the int id in the path; a primitive cannot be null, so this path
     * segment is always filled.
     */
    @POST("recruit/address/{id}/delete")
    Observable<BaseResponseBean<BaseDataBean>> recruitDelAddress(@Path("id") int id);

    /**
     * 我的接收简历邮箱
     */
    @GET("recruit/emails")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.RecruitEmailBean>>> recruitEmailList();

    /**
     * The email travels as a query parameter on the POST URL rather than in a body, so it is
     * URL-encoded into the query string.
     */
    @POST("recruit/email")
    Observable<BaseResponseBean<BaseDataBean>> recruitAddEmail(@Query("email") String email);

    /**
     * Deletes a resume email by its int id in the path, with the same shape as recruitDelAddress.
     */
    @POST("recruit/email/{id}/delete")
    Observable<BaseResponseBean<BaseDataBean>> recruitDelEmail(@Path("id") int id);

    /**
     * 公司信息（案例图片 caseImage、案例视频 caseVideoDomains）
     */
    @GET("recruit/company")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitCompanyBean>> recruitCompanyInfo();

    /**
     * 保存案例图片（JSON 数组：title、path）
     */
    @POST("recruit/company/casePhoto")
    Observable<BaseResponseBean<BaseDataBean>> recruitCasePhoto(@Query("caseImage") String json);

    /**
     * 保存案例视频（JSON 数组：title、path 视频 id、url 封面）
     */
    @POST("recruit/company/caseVideo")
    Observable<BaseResponseBean<BaseDataBean>> recruitCaseVideo(@Query("caseVideo") String json);

    /**
     * 我的已购套餐
     */
    @GET("recruit/myMenus")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.MineMenuBean>>> recruitMenu();

    /**
     * Full menu list as AllMenuBean entries on RxJava 2, unlike recruitMenu, which returns
     * MineMenuBean entries from recruit/myMenus.
     */
    @GET("recruit/menus")
    io.reactivex.Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.AllMenuBean>>> recruitAllMenu();

    /**
     * Current menu as a single RecruitCurrentMenuBean on RxJava 2, requested with no parameters.
     */
    @GET("recruit/currentMenu")
    io.reactivex.Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitCurrentMenuBean>> recruitCurrentMenu();

    /**
     * Same checkMenu endpoint as recruitCheckMenuBuy, but on RxJava 2 and unparsed, so the caller
     * gets the raw ResponseBody and must read and close it.
     */
    @POST("recruit/checkMenu")
    io.reactivex.Observable<ResponseBody> recruitCheckMenu(@Body okhttp3.RequestBody body);

    /**
     * 套餐可否购买（JSON：comboId、userId）
     */
    @POST("recruit/checkMenu")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.RecruitMenuBuyBean>> recruitCheckMenuBuy(@Body okhttp3.RequestBody body);

    /**
     * userId is a boxed Long placed in the path, so a null value makes request building fail
     * before anything is sent.
     */
    @POST("recruit/menu/{userId}/delete")
    Observable<BaseResponseBean<BaseDataBean>> delMenu(@Path("userId") Long userId);

    /**
     * 收到的简历（JSON：status ""全部 1已联系 2面试 3不合适、recruitId、pageIndex、pageSize）
     */
    @POST("recruit/receivedResumes")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.ReceiveResumeBean>> getUserReceiveResume(@Body okhttp3.RequestBody body);

    /**
     * id is an int path segment and status is sent as text in the query string, not in a body.
     */
    @POST("recruit/receivedResume/{id}/status")
    Observable<BaseResponseBean<BaseDataBean>> changeStatus(@Path("id") int id, @Query("status") String status);

    /**
     * 求职者的简历（在线简历与附件）
     */
    @GET("recruit/resume/{userId}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.ReceiveLineResumeBean>> getLineResume(@Path("userId") String userId);

    /**
     * 简历作品（JSON：videoIds "1,2"）
     */
    @POST("resume/works")
    Observable<BaseResponseBean<BaseDataBean>> pushResumeProduct(@Body okhttp3.RequestBody body);

    /**
     * 项目经历（JSON：projectName、projectLink、projectRole、projectCycleBegin、projectCycleEnd、projectDes、projectPerformance）
     */
    @POST("resume/project")
    Observable<BaseResponseBean<BaseDataBean>> pushResumeProject(@Body okhttp3.RequestBody body);

    /**
     * Raw-body twin of videoDetailList on user/videos. It takes the same String map, but leaves
     * the response as a ResponseBody for the caller to read and close.
     */
    @POST("user/videos")
    Observable<ResponseBody> videoTestDetailList(@Body Map<String, String> map);

    // ---- video ----

    /**
     * 一条评论的全部回复（commentId）
     */
    @GET("video/comment/replies")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean.ChildrenPageList>> videoCommentReplies(@Query("commentId") String commentId);

    /**
     * 回复评论（videoId、content、parentId 一级评论、replyId 被回复的回复，可空）
     */
    @POST("video/comment/add")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean.ChildrenPageList.ChildrenBean>> addVideoReply(@Body Map<String, String> map);

    /**
     * 点赞 / 取消点赞评论或回复，返回最新的 isLike、likeCount
     */
    @POST("video/comment/like/{commentId}")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean>> likeVideoComment(@Path("commentId") String commentId);

    /**
     * 删除自己的评论或回复
     */
    @POST("video/comment/delete/{commentId}")
    Observable<BaseResponseBean<BaseDataBean>> deleteVideoComment(@Path("commentId") String commentId);

    /**
     * 本人的清单，isCollect 为该视频是否已在其中
     */
    @GET("video/lookOrder/list")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.video.bean.VideoDetailLookOrderListBean>>> videoLookOrderList(@Query("videoId") String videoId);

    /**
     * 视频加入 / 移出清单（lookOrderId、videoId），返回该清单的最新状态
     */
    @POST("video/lookOrder/video")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.video.bean.VideoDetailLookOrderListBean>> lookOrderVideo(@Body Map<String, String> map);

    /**
     * 新建（id 为 "0"）或修改清单（id、isSecret、name），JSON 请求体
     */
    @POST("lookOrder/save")
    Observable<com.app.appmana.mvvm.module.video.bean.VideoCreateLookOrderBean> lookOrderSave(@Body okhttp3.RequestBody body);
    // ---- playlist ----

    /**
     * 我创建的看单（pageIndex、pageSize）
     */
    @POST("lookOrder/mine")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.CreateListBean>>> getMyCreateNewList(@Body android.util.ArrayMap<String, Object> map);

    /**
     * 同上，原样返回（调试用）
     */
    @POST("lookOrder/mine")
    Observable<ResponseBody> getMyCreateNewTestList(@Body android.util.ArrayMap<String, Object> map);

    /**
     * 我收藏的看单（pageIndex、pageSize）
     */
    @POST("lookOrder/collected")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.CreateListBean>>> getOrderCollectList(@Body android.util.ArrayMap<String, Object> map);

    /**
     * Every look order the user created, unpaged, unlike getMyCreateNewList, which takes pageIndex
     * and pageSize.
     */
    @GET("lookOrder/mine/all")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.CreateListBean>>> getMyCreateList();

    /**
     * Every look order the user has collected, unpaged, unlike getOrderCollectList.
     */
    @GET("lookOrder/collected/all")
    Observable<BaseResponseBean<List<com.app.appmana.mvvm.module.personal_center.domain.CreateListBean>>> getMyCollectList();

    /**
     * 修改看单（JSON：id；name；isSecret 1 私密）
     */
    @POST("lookOrder/save")
    Observable<BaseResponseBean<com.app.appmana.mvvm.module.personal_center.domain.CreateListBean>> lookOrderEdit(@Body okhttp3.RequestBody body);

    /**
     * Deletes a look order by the id in the path; the method takes no body parameter.
     */
    @POST("lookOrder/{id}/delete")
    Observable<BaseResponseBean<ResponseBody>> lookOrderdelete(@Path("id") String id);

    /**
     * Removes a look order from the user's collection by the id in the path; the method takes no
     * body parameter.
     */
    @POST("lookOrder/{id}/cancelCollect")
    Observable<BaseResponseBean<ResponseBody>> cancelCollectlookOrder(@Path("id") String id);
    // ---- rank ----

    /**
     * 榜单视频：type 0 本周、1 本月、2 总榜，按名次分页（pageIndex 从 1 起）
     */
    @GET("rank/videos")
    Observable<BaseResponseBean<com.app.appmana.douyin.HomeDouyinBangOrderBean>> getBangOrderList(@Query("type") int type,
            @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
