/*
 * Base ViewModel for MVVM pages: a shared static page context, API access, login redirect,
 * back-key handling and three Glide binding adapters for image URLs.
 */
package com.app.appmana.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.net.ApiService;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * MVVM页面的ViewModel基类：页面上下文、消息handler、接口、返回键与图片绑定
 */
public class ManaBaseViewModel extends AndroidViewModel {
    /**
     * 当前页面（由页面在创建与onRestart时设置）
     */
    public static Context mContext;
    /**
     * Not assigned here; subclasses or pages must set it before use.
     */
    public Handler handler;
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> type1 = new ObservableField<>();

    public ManaBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 布局中绑定的点击事件，子类先调用super：返回键关闭页面
     */
    public void click(View view) {
        // Subclasses call super first so the back button keeps closing the page.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Sends to the handler passed in, not to the field.
     */
    public void sendEmptyMessage(int what, Handler handler) {
        handler.sendEmptyMessage(what);
    }

    public ApiService getApiService() {
        return RetrofitHelper.getInstance().getApiService();
    }

    /**
     * 接口返回未登录时去登录
     */
    public void toLogin(String code) {
        // Redirects only when the code equals LOGIN_CODE.
        if (Constant.LOGIN_CODE.equals(code)) {
            BusinessUtils.startLoginActivity(mContext);
        }
    }

    public void finish() {
        // Does nothing when the stored context is not an Activity, including null.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    /**
     * 头像（圆形）
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        // Loads the image cropped to a circle.
        Glide.with(view.getContext()).load(GlideUtils.getImageUrl(url))
                .apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * 原图
     */
    @BindingAdapter("loadResImage")
    public static void loadResImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(GlideUtils.getImageUrl(url)).into(view);
    }

    /**
     * 封面（居中裁剪）
     */
    @BindingAdapter("loadThumbImage")
    public static void loadThumbImage(ImageView view, String url) {
        // Fills the view and crops the overflow.
        Glide.with(view.getContext()).load(GlideUtils.getImageUrl(url))
                .apply(RequestOptions.centerCropTransform()).into(view);
    }
}
