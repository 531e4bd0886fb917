/*
 * Shows a titled page from the "title" and "groupUrl" extras in a plain WebView with JavaScript
 * enabled. Setting a bare WebViewClient makes link navigation load inside this view rather than
 * open a browser. Unlike the live variant, the back arrow calls backFinish instead of stepping
 * through page history.
 */
package com.app.appmana.mvvm.module.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;

/**
 * 通用网页：extra "title" 标题，"groupUrl" 地址
 */
public class CommonWebViewActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_common_web_view;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(this::backFinish);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("groupUrl"));
    }
}
