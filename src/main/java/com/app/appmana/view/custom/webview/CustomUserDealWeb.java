/*
 * Renders a fixed consent notice with two links inside this WebView and turns taps on those links
 * into separate in-app web pages. Nothing is shown until the caller invokes initView after
 * construction. initView picks the Chinese or English HTML, loads it from a string and then
 * installs a client. The client's URL hook matches each tapped link by substring and opens the
 * matching agreement page through BusinessUtils instead of navigating inside this view.
 */
package com.app.appmana.view.custom.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 描述:用户协议webview
 */
public class CustomUserDealWeb extends WebView {

    public CustomUserDealWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomUserDealWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomUserDealWeb(Context context) {
        super(context);
    }

    /**
     * Builds and loads the whole page on each call; the constructors only pass through to WebView
     * and load nothing.
     */
    public void initView() {
        int languageType = LanguageUtils.getInstance().getLanguageType();
        StringBuffer data = new StringBuffer();
        String title = ResourcesUtils.getString(R.string.user_deal_title);
        // Chinese text is used when the language type is 2 or when the title resource resolves to
        // the Chinese greeting, so a Chinese resource set still gets the Chinese notice whatever
        // the stored language type is.
        if (languageType == 2 || title.equals("欢迎使用")) {//中文
            data.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            data.append("<meta charset='utf-8'content='1'>" +
                    "</head><body>");
            data.append("欢迎来到MANA！<br/>我们非常重视您的隐私和个人信息的保护。<br/>请仔细阅读<a style='color:#3664ED;text-decoration:none'" +
                    " href='http://www.appsite.example/link1.do'>《用户服务协议》</a>和" +
                    "<a style='color:#3664ED;text-decoration:none' href='http://www.appsite.example/link2.do'>《隐私政策》</a>，点击同意即表示您已阅读并同意全部条款。");
            data.append("</body></html>");
        } else {//英文
            data.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            data.append("<meta charset='utf-8'content='1'>" +
                    "</head><body>");
            data.append("Welcome to MANA！<br/>We value your privacy and dedicate to protect it.<br/>Please read through the<a style='color:#3664ED;text-decoration:none'" +
                    " href='http://www.appsite.example/link1.do'>《User Service Agreement》</a> and " +
                    "<a style='color:#3664ED;text-decoration:none' href='http://www.appsite.example/link2.do'>《Privacy Policy》</a>, click Accept to acknowledge that you have read them and agree to the terms.");
            data.append("</body></html>");
        }
        // 指定编码,避免中文乱码
        getSettings().setDefaultTextEncodingName("utf-8");
        // The base URL is null, but both anchors carry absolute hrefs, so a tap reaches
        // shouldOverrideUrlLoading with a full URL to match against.
        loadDataWithBaseURL(null, data.toString(), "text/html", "utf-8", null);
        // 设置客户端
        setWebViewClient(new MyWebViewClient());
    }

    /**
     * 自己写一个WebViewClient
     */
    private class MyWebViewClient extends WebViewClient {
        // 页面内的跳转会触发此方法
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any non-null URL is consumed by returning true, even one matching neither marker, so
            // the view never navigates away from the notice; only a null URL falls through to the
            // default handling.
            if (url != null) {
                if (url.contains("link1.do")) {
                    //用户服务协议
                    BusinessUtils.startWebViewActivity(getContext(), "https://m.appsite.example/treaty/1", getResources().getString(R.string.setting_about_user_agreement));
                } else if (url.contains("link2.do")) {
                    //隐私政策
                    BusinessUtils.startWebViewActivity(getContext(), "https://www.appsite.example/treaty/3310", getResources().getString(R.string.setting_about_user_policy));
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is switched on only after a page finishes, so the static notice itself
            // loads under the default setting.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }
    }
}
