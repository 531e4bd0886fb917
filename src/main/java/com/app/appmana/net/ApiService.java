package com.app.appmana.net;

import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.ScreenAdvertBean;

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
}
