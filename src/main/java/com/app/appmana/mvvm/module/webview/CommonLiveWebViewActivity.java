/*
 * Shows a titled web page from the "title" and "groupUrl" extras in a BridgeWebView, with DOM
 * storage on. CommonWebViewClient handles navigation, so only http and https links load in the
 * view. Both the toolbar arrow and the system back key step back through the page history first,
 * and close the screen only when no history is left. The WebView is destroyed before the activity.
 */
package com.app.appmana.mvvm.module.webview;

import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 直播/活动网页：extra "title" 标题，"groupUrl" 地址；返回键先退回网页历史
 */
public class CommonLiveWebViewActivity extends BaseActivity {
    private BridgeWebView webView;

    @Override
    protected int setLayout() {
        return R.layout.activity_common_live_web_view;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.web_view);
        // Turns on localStorage and sessionStorage for the page; pages that rely on them do not
        // work without this.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CommonWebViewClient(webView, this));
        webView.loadUrl(getIntent().getStringExtra("groupUrl"));
    }

    @Override
    public void onBackPressed() {
        // webView is still null if back is pressed before init has run, so that case just
        // finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy, while the activity is still intact.
            webView.destroy();
        }
        super.onDestroy();
    }
}
