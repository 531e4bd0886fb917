/*
 * Extends the JS bridge client and routes each navigation by its scheme. http and https go to the
 * bridge client's own handling. Any other scheme is handed to the system as an ACTION_VIEW intent.
 */
package com.app.appmana.mvvm.module.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * 网页通用WebViewClient：http(s) 在本页打开，其它协议（tel:、mailto:、应用链接）交给系统
 */
public class CommonWebViewClient extends BridgeWebViewClient {
    private final Activity mActivity;

    public CommonWebViewClient(BridgeWebView webView, Activity activity) {
        super(webView);
        mActivity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // If no app handles the scheme, startActivity throws and the exception is swallowed.
        // Returning true still keeps the WebView from loading the URL itself.
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
        return true;
    }
}
