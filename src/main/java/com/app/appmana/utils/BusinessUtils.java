/*
 * Gathers navigation helpers used across the app. Each one builds an Intent for a page, fills the
 * extras under the keys that page reads, and launches it; many go through start, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. Login state is the user id and token
 * stored with SPUtils, which saveLoginUser writes and isLogin reads. Helpers that call
 * startActivityForResult cast the context to Activity, so they need an Activity caller. The class
 * also holds static state shared by the video player code.
 */
package com.app.appmana.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.bean.login.PhoneCodeBean;
import com.app.appmana.bean.login.SetNickNameBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.module.login.view.ForgotPwdActivity;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.LoginAreaActivity;
import com.app.appmana.mvvm.module.login.view.LoginCodeActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.login.view.RegisterActivity;
import com.app.appmana.mvvm.module.login.view.SetNewPwdActivity;
import com.app.appmana.mvvm.module.login.view.SetNickHeadActivity;
import com.app.appmana.mvvm.module.login.view.SetNickNameActivity;
import com.app.appmana.mvvm.module.login.view.SetPhoneActivity;
import com.app.appmana.mvvm.module.login.view.SetPwdActivity;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.mvvm.module.personal_center.view.PchEditActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyFansActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyFollowsActivity;
import com.app.appmana.mvvm.module.publish.view.InputCodeActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.mvvm.module.user.view.PersonCenterActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.utils.tool.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 业务跳转工具
 */
public class BusinessUtils {

    /**
     * 打开网页
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        // The title and URL go under the extras title and groupUrl; startWebViewLiveActivity uses
        // the same keys.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("groupUrl", url);
        context.startActivity(intent);
    }

    /**
     * 是否已登录：存有用户id与token
     */
    public static boolean isLogin(Context context) {
        // Both must be present: an id of 0 or an empty token counts as logged out.
        return SPUtils.getLong(Constant.USER_ID, 0L) != 0L && !TextUtils.isEmpty(SPUtils.getString("token", ""));
    }

    /**
     * 检查登录，未登录时跳转登录页
     */
    public static boolean checkLogin(Context context) {
        // Returns false after opening the login page, so the caller can stop the action that
        // needed a login.
        if (isLogin(context)) {
            return true;
        }
        startLoginActivity(context);
        return false;
    }

    /**
     * 检查登录，不跳转
     */
    public static boolean checkLoginNoTiao(Context context) {
        return isLogin(context);
    }

    /**
     * 登录页（手机号验证码登录）
     */
    public static void startLoginActivity(Context context) {
        start(context, new Intent(context, PhoneLoginActivity.class));
    }

    /**
     * 保存登录用户：用户id、token、昵称
     */
    public static void saveLoginUser(TokenUserBean bean) {
        // These keys must match the ones isLogin reads: Constant.USER_ID and "token".
        SPUtils.setLong(Constant.USER_ID, bean.userId);
        SPUtils.setString("token", bean.token);
        SPUtils.setString(Constant.USER_NICKNAME, bean.nickName);
    }

    /**
     * 登录成功：保存用户；新用户接着设置昵称，否则关闭登录相关页面
     */
    public static void loginSuccess(Context context, TokenUserBean bean) {
        // The user is saved first, so any page opened next already sees the login. A new user, or
        // one whose nickname clashes (isNew or nickRepetition equal to 1), then goes to
        // SetNickNameActivity with type Register.
        saveLoginUser(bean);
        finishLoginPages();
        if (bean.isNew == 1 || bean.nickRepetition == 1) {
            SetNickNameBean nickNameBean = new SetNickNameBean();
            nickNameBean.userId = bean.userId;
            nickNameBean.nickName = bean.nickName;
            nickNameBean.type = "Register";
            start(context, new Intent(context, SetNickNameActivity.class).putExtra("data", nickNameBean));
        }
    }

    /**
     * 关闭登录、注册、找回密码流程中打开的页面（账号登录与国际手机号登录可同时打开，LoginActivity 列两次）
     */
    public static void finishLoginPages() {
        // Each lookup finds and closes only the newest open instance of that class. LoginActivity
        // is listed twice, and because each finished page is also removed from AcManager, the
        // second lookup can reach an older instance.
        Class<?>[] pages = {PhoneLoginActivity.class, LoginActivity.class, LoginActivity.class, LoginCodeActivity.class,
                RegisterActivity.class, ForgotPwdActivity.class, SetPwdActivity.class, SetNewPwdActivity.class,
                SetNickNameActivity.class, SetNickHeadActivity.class, SetPhoneActivity.class};
        for (Class<?> page : pages) {
            Activity activity = AcManager.getInstance().getActivity(page.getName());
            if (activity != null) {
                activity.finish();
                AcManager.getInstance().removeActivity(activity);
            }
        }
    }

    /**
     * 选择区号（结果 requestCode 1001，"data" 为 LoginCodeBean.ListBean）
     */
    public static void startAreaActivity(Context context, Map<String, String> map) {
        // The code and title come from the map and are null when a key is absent. The cast below
        // means only an Activity can call this.
        Intent intent = new Intent(context, LoginAreaActivity.class);
        intent.putExtra("code", map.get("code"));
        intent.putExtra("title", map.get("title"));
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    /**
     * 验证码页：areaCode、phone 或 email、type（Login/Register/ForgetPwd/BindPhone）、type1
     */
    public static void startPhoneCodeActivity(Context context, Map<String, String> map) {
        // phoneCode copies the map into a PhoneCodeBean.
        start(context, new Intent(context, LoginCodeActivity.class).putExtra("data", phoneCode(map)));
    }

    // ---- 个人中心 ----

    /**
     * 资料编辑页的请求码（也是编辑页 setResult 的结果码）
     */
    public static final int REQUEST_NAME = 10003, REQUEST_career = 10004, REQUEST_signature = 10005,
            REQUEST_introduce = 10006, REQUEST_enIntroduce = 10007, REQUEST_nationality = 10008,
            REQUEST_facebookLink = 10009, REQUEST_homeLink = 10010, REQUEST_instagramLink = 10011,
            REQUEST_qqLink = 10012, REQUEST_twitterLink = 10013, REQUEST_weiboLink = 10014,
            REQUEST_wechatLink = 10015, REQUEST_field = 10016, REQUEST_school = 10017, REQUEST_area = 10021;

    /**
     * Package prefix for pages that are started by a class-name string instead of a class literal.
     */
    private static final String PC_VIEW = "com.app.appmana.mvvm.module.personal_center.view.";

    /**
     * 输入字符规则：0 不限；其它（默认 1001）不允许表情与控制字符
     */
    public static boolean checkRule(int type, String c) {
        // Rule 0 and empty input both pass. Only the first code point is checked, so c is meant to
        // be one typed character.
        if (type == 0 || TextUtils.isEmpty(c)) {
            return true;
        }
        int cp = c.codePointAt(0);
        // Rejects control characters, any first char that is a surrogate (characters outside the
        // Basic Multilingual Plane, which covers most emoji) and OTHER_SYMBOL characters such as
        // ©.
        return !Character.isISOControl(cp) && !Character.isSurrogate(c.charAt(0))
                && Character.getType(cp) != Character.OTHER_SYMBOL;
    }

    /**
     * 编辑资料（"data" 为当前用户信息）
     */
    public static void startPchEditActivity(Context context, UserInfoBean bean) {
        start(context, new Intent(context, PchEditActivity.class).putExtra("data", bean));
    }

    public static void startPchMyFans(Context context) {
        start(context, new Intent(context, PchMyFansActivity.class));
    }

    public static void startPchMyFollow(Context context) {
        start(context, new Intent(context, PchMyFollowsActivity.class));
    }

    /**
     * 城市选择（countryId 非 0 时从接口取城市，否则用 "data" 中的城市）
     */
    public static void startPchCity(Context context, Integer countryId, String title, List<AreaBean> cities, String countryName, String putH5) {
        Intent intent = new Intent().setClassName(context, PC_VIEW + "PchCityActivity");
        // A null countryId is sent as 0.
        intent.putExtra("countryId", countryId == null ? 0 : countryId);
        intent.putExtra("title", title);
        intent.putExtra("countryName", countryName);
        intent.putExtra("put_h5", putH5);
        // Copied into an ArrayList, which travels as a Serializable extra; a null list stays null.
        intent.putExtra("data", cities == null ? null : new ArrayList<>(cities));
        start(context, intent);
    }

    /**
     * 用户主页
     */
    public static void startUserInfo(Context context, long userId) {
        // Your own id opens PersonCenterActivity and any other id opens UserInfoActivity. The
        // comparison uses the id stored under "USER_ID".
        Class<?> page = userId == SPUtils.getLong("USER_ID", 0L) ? PersonCenterActivity.class : UserInfoActivity.class;
        start(context, new Intent(context, page).putExtra("userId", userId));
    }

    /**
     * 专题页（网页）
     */
    public static void startTopicActivity(Context context, Long id, String title) {
        // The topic id is appended to the url_topic string; a null id is appended as the text
        // "null".
        startWebViewActivity(context, context.getString(R.string.url_topic) + id, title);
    }

    /**
     * 通知各页面刷新用户信息（广播 action，"data" 为用户信息）
     */
    public static void refreshUserInfo(Activity activity, String action, UserInfoBean bean) {
        // Every receiver registered for this action gets the user info under "data".
        activity.sendBroadcast(new Intent(action).putExtra("data", bean));
    }

    /**
     * 绑定手机的验证码页，结果码 18888 带回 phone、code
     */
    public static void startBindCodeActivity(Context context, Map<String, String> map) {
        ((Activity) context).startActivityForResult(new Intent(context, InputCodeActivity.class).putExtra("data", phoneCode(map)), 18888);
    }

    /**
     * 绑定邮箱的验证码页，结果码 18888 带回 phone（邮箱）、code
     */
    public static void startBindEmailCodeActivity(Context context, Map<String, String> map) {
        // Named by a string, so the class must exist under exactly this name when the page
        // launches.
        Intent intent = new Intent().setClassName(context, "com.app.appmana.mvvm.module.publish.view.InputEmailCodeActivity");
        ((Activity) context).startActivityForResult(intent.putExtra("data", phoneCode(map)), 18888);
    }

    /**
     * Shared by the code-page launchers. Map keys that are absent leave their fields null, and the
     * map itself must not be null.
     */
    private static PhoneCodeBean phoneCode(Map<String, String> map) {
        PhoneCodeBean bean = new PhoneCodeBean();
        bean.areaCode = map.get("areaCode");
        bean.phone = map.get("phone");
        bean.email = map.get("email");
        bean.type = map.get("type");
        bean.type1 = map.get("type1");
        return bean;
    }

    /**
     * A non-Activity context such as the Application can only start an activity in a new task,
     * which is why the flag is added; an Activity caller keeps the new page in its own task.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- shared ----
    /** 播放器共享状态：当前清晰度名称、是否已开始播放、全屏播放器按钮回调 */
    public static String mTypeText = "";
    public static boolean isPlay;
    /** 关注流、榜单竖屏播放器没有设置全屏栏回调时用的回调 */
    public static com.app.appmana.douyin.ComplexDouyinFoucusListVideo.ItemClick itemVideoFocusClick;
    public static com.app.appmana.douyin.ComplexDouyinBangListVideo.ItemClick itemVideoBangClick;
    /**
     * Static and shared by every user of ComplexVideo, so setting it replaces the callback for all
     * of them.
     */
    public static com.app.appmana.view.video.ComplexVideo.ItemClick itemClick;
    public static com.app.appmana.view.video.ComplexVideo.ItemShareClick itemShareClick;

    /**
     * 视频详情
     */
    public static void startVideoActivity(Context context, long videoId) {
        // The id goes under "videoId" as a long.
        start(context, new Intent(context, com.app.appmana.mvvm.module.video.VideoDetailActivity.class).putExtra("videoId", videoId));
    }

    /**
     * 举报（type 1 视频 2 评论）
     */
    public static void startVideoReportActivity(Context context, int type, long id) {
        // The id is sent as a String, while type stays an int.
        start(context, new Intent().setClassName(context, "com.app.appmana.mvvm.module.video.VideoReportActivity").putExtra("type", type).putExtra("id", String.valueOf(id)));
    }

    // ---- search ----

    /**
     * 活动详情页（网页，活动 id）
     */
    public static void startActivityWebView(Context context, String title, String activityId) {
        // The base URL comes from RetrofitHelper: an activity id of 42 gives base +
        // "activity/page/42".
        startWebViewActivity(context, com.app.appmana.net.RetrofitHelper.getBaseUrl() + "activity/page/" + activityId, title);
    }

    // ---- home ----

    /**
     * 文章/分类页（网页：标题、地址）
     */
    public static void startArticleActivityID(Context context, String title, String url, String tag, String id) {
        // Opens url as it stands in the common web page; the long overload below turns the id into
        // text first.
        startWebViewActivity(context, url, title);
    }

    public static void startArticleActivityID(Context context, String title, String url, String tag, long id) {
        startArticleActivityID(context, title, url, tag, String.valueOf(id));
    }

    /**
     * 直播详情页（网页）
     */
    public static void startWebViewLiveActivity(Context context, String url, String title) {
        // Uses the same title and groupUrl keys as startWebViewActivity, but goes through start,
        // so a non-Activity context gets NEW_TASK.
        start(context, new Intent().setClassName(context, "com.app.appmana.mvvm.module.webview.CommonLiveWebViewActivity")
                .putExtra("title", title).putExtra("groupUrl", url));
    }

    // ---- recruit ----

    /**
     * 购买招聘套餐（网页下单：套餐名称、套餐 id、登录 token）
     */
    public static void startActivityEnterRecruitWebView(Context context, String title, String comboId, String token) {
        // For a comboId of 7 the URL is base + "recruit/buy/7?token=" followed by the token.
        startWebViewActivity(context, com.app.appmana.net.RetrofitHelper.getBaseUrl() + "recruit/buy/" + comboId + "?token=" + token, title);
    }

    /**
     * 提交订单去支付（收银台网页）
     */
    public static void startRecruitPayCommit(Context context) {
        // The page title is the submit_order_text string resource.
        startWebViewActivity(context, com.app.appmana.net.RetrofitHelper.getBaseUrl() + "recruit/pay", context.getString(com.app.appmana.R.string.submit_order_text));
    }
}
