/*
 * Shared constants: SDK identifiers, preference and intent keys, page sizes, user-facing Chinese
 * messages, tag, request and language codes, plus two mutable static fields for video playback
 * state.
 */
package com.app.appmana;

/**
 * All members are static, so the class is used without an instance.
 */
public class Constant {

    /**
     * 微信App ID
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 微信小程序Id
     */
    public static final String WX_APP_LINK_ID = "YOUR_WX_APP_LINK_ID";
    /**
     * 微信App Secret
     */
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * Bugly  AppId
     */
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * TOKEN
     */
    public static final String TOKEN = "YOUR_TOKEN";
    /**
     * 城市编号的key
     */
    public static final String CITY_ID = "CITY_ID";
    /**
     * access_token的key
     */
    public static final String ACCESS_TOKEN = "access_token";
    /**
     * 未授权标识
     */
    public static final String LOGIN_CODE = "Unauthorized";
    /**
     * 每一页展示内容的数量
     */
    public static final String PAGE_SIZE = "10";
    /**
     * Page sizes are strings like PAGE_SIZE above; parse them to int before doing arithmetic.
     */
    public static final String PAGE_SIZE_THIRTY = "30";
    public static final String PAGE_SIZE_HUNDRED = "100";
    public static final String PAGE_SIZE_WAN = "10000";


    /**
     * 本地调试日志打印
     */
    public static final String LOG_OUT = "日志打印 : ";

    /**
     * open_id的key
     */
    public static final String OPEN_ID = "open_id";
    public static final String USER_ID = "USER_ID";//用户id
    public static final String USER_NICKNAME = "USER_NICKNAME";//用户昵称


    public static final String APP_VERSION = "APP_VERSION";//检查版本更新
    public static final String APP_VERSION_CODE = "APP_VERSION_CODE";//检查版本更新 code
    public static final String APP_DOWNLOAD_URL = "APP_DOWNLOAD_URL";//检查版本更新

    /**
     * Boolean preference key that SpalshActivity reads through SPUtils with default false: true
     * sends a returning user to SplashLoadingActivity, false to MainTabActivity.
     */
    public static final String APP_CHECK_DEAL = "APP_CHECK_DEAL";

    public static final String SETTING_IS_PUSH = "SETTING_IS_PUSH"; // 是否开启通知
    public static final String SETTING_IS_VIDEO_PLAY = "SETTING_IS_VIDEO_PLAY"; // 是否开启wifi 自动播放视频
    public static final String SETTING_IS_DYNAMIC = "SETTING_IS_DYNAMIC"; // 是否开启自动拉取动态

    /**
     * Fixed messages for network error, connection error, data parsing error and request timeout,
     * in that order.
     */
    public static final String MESSAGE_NET_ERROR = "网络异常";
    public static final String MESSAGE_CONNECT_ERROR = "网络连接异常";
    public static final String MESSAGE_DATA_ERROR = "数据解析异常";
    public static final String MESSAGE_TIMEOUT_ERROR = "网络请求超时";


    /**
     * 跳转界面
     * 定义一个界面需要的参数
     */
    public static class SHOW_ACTIVITY {
        /**
         * Keys for the target class name and its argument bundle when a screen is opened by these
         * parameters.
         */
        public static final String CLASSNAME = "CLASSNAME";
        public static final String BUNDLE = "BUNDLE";
    }


    /**
     * 验证码发送结果
     */
    public static final String SEND_CODE_FAILURE = "验证码发送失败";
    public static final String SEND_CODE_SUCCESS = "验证码发送成功";

    /**
     * 客户类型 ： 安卓
     */
    public static final String CLIENT_TYPE = "android";

    // 标签类型
    public static final int TAG_TYPE_INDUSTRY = 1;// 行业
    public static final int TAG_TYPE_PROFESSION = 2;// 职业

    public static final int TAG_TYPE_OTHER = 3;// 其他

    /**
     * Value 4 is skipped, so tag codes 1, 2, 3 and 5 must be compared with these constants rather
     * than used as consecutive indexes.
     */
    public static final int TAG_TYPE_EQUIPMENT = 5;// 装备类型

    public static final String LAST_TAB_ID = "LAST_TAB_ID";// 上一个tab位置

    // 视频全屏
    public static final String DIALOG_ITEM_TYPE_VIDEOFULL = "TYPE_VIDEOFULL";
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    /**
     * CLOSE_DIALOG, REFRESH_UPLOAD, REFRESH_TOKEN and VIDEO_THUMB_CLICK hold distinct values
     * (1003, 1001, 1002, 2001), so one handler can tell them apart.
     */
    public static final int CLOSE_DIALOG = 1003;

    // 视频播放
    public static final int VIDEO_THUMB_CLICK = 2001; // 视频第一次点击播放
    public static final int REFRESH_UPLOAD = 1001; // 刷新上传
    public static final int REFRESH_TOKEN = 1002; // 刷新令牌token
    /**
     * Mutable statics, not constants: one playback state shared by the whole process, holding -1
     * until something stores a value.
     */
    public static int video_status = -1, video_playing_position = -1;


    // 语言类型
    public final static int LANGUAGE_EN = 1; // 英文
    public final static int LANGUAGE_CHINESE_SIMPLIFIED = 2; // 中文
    public final static int LANGUAGE_FOLLOW_SYSTEM = 0; // 跟随系统

}
