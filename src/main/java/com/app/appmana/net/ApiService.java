package com.app.appmana.net;

import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.bean.login.TokenUserBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
}
