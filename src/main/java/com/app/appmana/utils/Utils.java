/*
 * Collects static helpers used across screens. They open ad links in a web page, report page views
 * after a delay, strip HTML tags, build switchable video sources, and format times and indented
 * text. They also store tag-group lists as JSON in the two_data_list preferences file, show bottom
 * dialogs, dim windows, check profile completeness and permissions, and wrap JSON as request
 * bodies. Apart from that preferences file, nothing here keeps state.
 */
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
        // With a null or empty link, the call does nothing.
        if (!TextUtils.isEmpty(link)) {
            BusinessUtils.startWebViewActivity(context, link, title);
        }
    }

    // ---- search ----

    /**
     * 页面访问统计：delay 毫秒后上报页面编号
     */
    public static void sendDataTol(String pageId, long delay) {
        // The request is posted to the main looper after delay ms and goes ahead even if the
        // calling screen has closed. Both the result and any error are ignored, so a failed report
        // has no effect on the caller.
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
        // The regex removes everything from < to the next >, e.g. "a<em>b</em>c " becomes "abc".
        // Entities such as &amp; stay encoded, and the ends are trimmed.
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * 七牛转码数据的各清晰度转成可切换的播放地址（顺序不变）
     */
    public static java.util.List<com.app.appmana.view.video.SwitchVideoModel> setVideoResource(Context context, String title,
            java.util.List<com.app.appmana.mvvm.module.video.bean.QiniuData.Resource> resource) {
        java.util.List<com.app.appmana.view.video.SwitchVideoModel> list = new java.util.ArrayList<>();
        // Each url goes through getImageUrl, so storage keys become server URLs, while http URLs
        // pass through unchanged.
        for (com.app.appmana.mvvm.module.video.bean.QiniuData.Resource r : resource) {
            list.add(new com.app.appmana.view.video.SwitchVideoModel(r.name, GlideUtils.getImageUrl(r.url)));
        }
        return list;
    }

    /**
     * 毫秒转成 mm:ss（满一小时为 h:mm:ss），sb 作缓冲复用
     */
    public static String getStringForTime(long timeMs, StringBuilder sb) {
        // Milliseconds are cut down to whole seconds before formatting.
        long totalSeconds = timeMs / 1000;
        // Clearing sb first matters because Formatter appends to it, and toString returns the
        // whole buffer.
        sb.setLength(0);
        java.util.Formatter formatter = new java.util.Formatter(sb, java.util.Locale.getDefault());
        // The h:mm:ss form starts at exactly one hour, e.g. 59,999 ms gives 00:59 and 3,600,000 ms
        // gives 1:00:00.
        return totalSeconds >= 3600
                ? formatter.format("%d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60).toString()
                : formatter.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60).toString();
    }

    /**
     * 首行空出 marginDp 宽（给压在行首的名次角标），其余行顶格
     */
    public static CharSequence getSpannableString(Context context, float marginDp, android.text.Spanned text) {
        android.text.SpannableString span = new android.text.SpannableString(text);
        // The dp value is truncated rather than rounded, e.g. 18.5 dp at density 3 gives 55 px.
        int margin = (int) (marginDp * context.getResources().getDisplayMetrics().density);
        // LeadingMarginSpan.Standard(margin, 0) indents only the first line of each paragraph. The
        // inclusive flags make the span grow to cover text inserted at either end.
        span.setSpan(new android.text.style.LeadingMarginSpan.Standard(margin, 0), 0, span.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * 读取存下的标签分组列表（JSON）
     */
    public static java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>> getTwoDataList(Context context, String key) {
        // Lists are stored under the caller's key in the two_data_list preferences file. A missing
        // key gives null, not an empty list.
        String json = context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).getString(key, null);
        // The TypeToken keeps the full nested generic type, so Gson rebuilds CategoryJumpListInfo
        // objects instead of plain maps.
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>>>() {
                }.getType());
    }

    public static void setTwoDataList(Context context, String key, java.util.ArrayList<java.util.Map<String, java.util.ArrayList<com.app.appmana.bean.CategoryJumpListInfo>>> list) {
        // apply writes to disk in the background, but a get right afterwards already sees the new
        // value, because the in-memory copy is updated at once.
        context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).edit().putString(key, new com.google.gson.Gson().toJson(list)).apply();
    }

    /**
     * 清除存下的列表（list 不用）
     */
    public static void setTwoDataListClear(Context context, String key, Object list) {
        // Only this key is removed; other keys in the file stay.
        context.getSharedPreferences("two_data_list", Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * 弹出分享等窗口时把页面调暗（窗口关闭时由调用方恢复为 1）
     */
    public static void backgroundAlpha(android.app.Activity activity) {
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Setting alpha to 0.7 fades the whole page, and the edited attributes only take effect
        // once passed back through setAttributes.
        lp.alpha = 0.7f;
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 底部弹出的对话框：内容为 view，宽度铺满，显示后返回
     */
    public static android.app.Dialog showBottomDiglog(Context context, android.view.View view) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        // FEATURE_NO_TITLE has to be requested before setContentView, otherwise
        // requestWindowFeature throws.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        android.view.Window window = dialog.getWindow();
        window.setGravity(android.view.Gravity.BOTTOM);
        // MATCH_PARENT width overrides the theme's default dialog width, and the height wraps the
        // content.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is already showing when it is returned, and the caller is responsible for
        // dismissing it.
        dialog.show();
        return dialog;
    }

    // ---- recruit ----

    /**
     * 资料是否完整（上传作品前需有昵称、头像）
     */
    public static boolean checkUserInfoIsFull(com.app.appmana.bean.UserInfoBean bean) {
        // Both nickname and avatar must be non-empty, and a null bean counts as incomplete.
        return bean != null && !android.text.TextUtils.isEmpty(bean.nickname) && !android.text.TextUtils.isEmpty(bean.avatar);
    }

    /**
     * JSON 文本作请求体
     */
    public static okhttp3.RequestBody convertToRequestJsonBody(String json) {
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 是否缺少其中某项权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns at the first permission that is not granted. An empty array returns false,
        // meaning nothing is missing.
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
        // An empty list gives "", and a null element appears as the text null.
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
        // A dim amount of 0.5 sets how dark the area behind the dialog becomes, replacing the
        // theme's default level.
        window.setDimAmount(0.5f);
        dialog.show();
        return dialog;
    }
}
