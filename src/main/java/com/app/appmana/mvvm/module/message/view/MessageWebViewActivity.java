/*
 * Shows one kind of message as a web page: the type extra picks the title and is appended to the
 * message URL, and the back key walks the page history before leaving the activity.
 */
package com.app.appmana.mvvm.module.message.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

/**
 * 某一类消息（extra type：1 系统通知 2 赞与收藏 4 评论 6 新作品）的网页
 */
public class MessageWebViewActivity extends BaseActivity {
    TextView tv_title;
    BridgeWebView webView;

    @Override
    protected int setLayout() {
        return R.layout.act_message_webview;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 1);
        // type is used directly as an array index, so act_message_types needs an entry at each
        // type passed in; the default 1 reads the second entry.
        tv_title.setText(getResources().getStringArray(R.array.act_message_types)[type]);
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // &MANA is appended to the existing user agent string rather than replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "&MANA");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // For type 4 the URL is the url_message string followed by "4".
        webView.loadUrl(getString(R.string.url_message) + type);
    }

    public void onClick(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
