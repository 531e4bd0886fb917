package com.app.appmana.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 广告跳转：有链接时打开网页
     */
    public static void advertJumpTo(Context context, int maType, String maId, String title, String link) {
        if (!TextUtils.isEmpty(link)) {
            BusinessUtils.startWebViewActivity(context, link, title);
        }
    }

    // ---- search ----

    /**
     * 页面访问统计：delay 毫秒后上报页面编号
     */
    public static void sendDataTol(String pageId, long delay) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() ->
                com.app.appmana.net.RetrofitHelper.getInstance().getApiService().pageStat(pageId)
                        .compose(com.app.appmana.base.BasePresenter.getTransformer())
                        .subscribe(r -> {
                        }, e -> {
                        }), delay);
    }

    /**
     * 去掉 HTML 标签（搜索结果的关键词高亮等）
     */
    public static String delHTMLTag(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * 读取存下的标签分组列表（JSON）
     */
    public static java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>> getTwoDataList(Context context, String key) {
        String json = context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>>>() {
                }.getType());
    }

    public static void setTwoDataList(Context context, String key, java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>> list) {
        context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).edit().putString(key, new com.google.gson.Gson().toJson(list)).apply();
    }

    /**
     * 清除存下的列表（list 不用）
     */
    public static void setTwoDataListClear(Context context, String key, Object list) {
        context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    // ---- recruit ----

    /**
     * 资料是否完整（上传作品前需有昵称、头像）
     */
    public static boolean checkUserInfoIsFull(com.app.appmana.bean.UserInfoBean bean) {
        return bean != null && !android.text.TextUtils.isEmpty(bean.nickname) && !android.text.TextUtils.isEmpty(bean.avatar);
    }

    /**
     * JSON 文本作请求体
     */
    public static okhttp3.RequestBody convertToRequestJsonBody(String json) {
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 是否缺少其中某项权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 逗号连接，如 [1, 2] -> "1,2"
     */
    public static String listToString2(java.util.List<String> list) {
        return android.text.TextUtils.join(",", list);
    }

    /**
     * 底部弹出的对话框（背景半透明）
     */
    public static android.app.Dialog showBottomDialogAlpha(Context context, android.view.View view) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.setContentView(view);
        android.view.Window window = dialog.getWindow();
        window.setGravity(android.view.Gravity.BOTTOM);
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.5f);
        dialog.show();
        return dialog;
    }
}
