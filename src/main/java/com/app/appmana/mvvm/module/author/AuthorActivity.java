/*
 * Shows one fixed web page in a bridge-enabled WebView, as a screen with no presenter. The base
 * class takes the layout id from setLayout and then calls init, which runs the empty user-status
 * hook and then sets up and loads the WebView, so the bound view fields must already be filled by
 * that point. Back presses walk the WebView's history first, and the screen is left only once no
 * earlier page remains.
 */
package com.app.appmana.mvvm.module.author;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.webview.CommonWebViewClient;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class AuthorActivity extends BaseActivity {

    /**
     * This address is the only page the screen loads, and it is loaded on every start.
     */
    private String linkUrl = "https://m.site.example/excellent";

    @BindView(R.id.header_title)
    TextView tv_title;

    @BindView(R.id.act_message_webview)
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
        initUserStatus();
        initWebView();
    }

    private void initWebView() {
        webView.loadUrl(linkUrl);
        // Messages from page JavaScript that name no registered handler go to DefaultHandler.
        webView.setDefaultHandler(new DefaultHandler());

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // Appends a fixed token to the platform's default user-agent, so every request from this
        // WebView carries it.
        String cc = webSettings.getUserAgentString() + "&MANA";
        webSettings.setUserAgentString(cc);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Caps the app cache at 1024 * 1024 * 8 = 8,388,608 bytes, kept under the app's private
        // cache directory.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAppCacheEnabled(true);
        // CommonWebViewClient gets both the view and this activity to handle page navigation.
        webView.setWebViewClient(new CommonWebViewClient(webView,this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while history exists, so the activity does not
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();   //后退
            return true;    //已处理
        }
        // Other keys, and back on the first page, get default handling, which for back closes the
        // screen.
        return super.onKeyDown(keyCode, event);
    }

    private void initUserStatus() {
    }

}
