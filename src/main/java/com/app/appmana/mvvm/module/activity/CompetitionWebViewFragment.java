/*
 * Shows the competition web page in a pull-to-refresh bridge web view and drives the host
 * activity's shared header from what the page does. init looks up the header views in the activity
 * and calls ebRegister before building the web view, so the sticky subscriber and the progress
 * callback find those views already set. Each progress update compares the current URL with the
 * landing, filter and language URLs to choose the header layout and post a DismissBottomEvent with
 * code 1 or 2. The page's app_shareUrl bridge call fills shareMessage, which sets the title and
 * shows the share button until the URL changes.
 */
package com.app.appmana.mvvm.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.DismissBottomEvent;
import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BannerItem;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.webview.CommonWebViewClient;
import com.app.appmana.mvvm.module.webview.WebBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.ShareVideoPopupWindow;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.NetworkUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.BridgeWebViewRefresh;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompetitionWebViewFragment extends BaseFragment {


    private List<BannerItem> bannerImgs;

    @BindView(R.id.frag_event_container)
    RelativeLayout container;//内容主体
    /**
     * URL seen by the last progress callback. It starts empty, so the first non-null URL counts as
     * a change, and the back key compares it with linkUrl.
     */
    private String currentUrl = "";
    BridgeWebViewRefresh webView;
    @BindView(R.id.swipeRefreash)
    SwipeRefreshLayout mRefresh;

    private String linkUrl;
    /**
     * Default header title, read from resources when the fragment object is created rather than in
     * init.
     */
    private String titleStr = ResourcesUtils.getString(R.string.act_main_event_competition);
    /**
     * Share data from the current page's app_shareUrl call; while it is null the share button
     * stays hidden and share does nothing.
     */
    private WebBean shareMessage;

    /**
     * Creates the fragment with an empty argument bundle, which nothing in this class reads.
     */
    public static CompetitionWebViewFragment newInstance() {
        CompetitionWebViewFragment fragment = new CompetitionWebViewFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initUserStatus() {
        ebRegister();
    }

    /*** 初始化view*/
    LinearLayout header_common_ll;
    /**
     * init fills these header views from the host activity's layout, not from this fragment's
     * layout.
     */
    RelativeLayout closeRl;
    ImageView close;
    TextView title;
    RelativeLayout shareRL;
    ImageView share;
    View view_line;
    LinearLayout ll_tab_parent_head;

    @Override
    protected int setLayout() {
        return R.layout.fragment_competition_web_view;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * The order matters: the header views must be fetched before initWebView and the sticky
     * subscriber use them. The three URLs must also be built before the web view loads linkUrl and
     * the progress callback compares URLs against them.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        //header
        header_common_ll = (LinearLayout) getActivity().findViewById(R.id.header_common_ll);
        closeRl = (RelativeLayout) getActivity().findViewById(R.id.header_left_img_rl);
        close = (ImageView) getActivity().findViewById(R.id.header_left_img);
        title = (TextView) getActivity().findViewById(R.id.header_title);
        shareRL = (RelativeLayout) getActivity().findViewById(R.id.header_right_img_rl);
        share = (ImageView) getActivity().findViewById(R.id.header_right_img);
        view_line = (View) getActivity().findViewById(R.id.vew_line);

        close.setImageResource(R.mipmap.back_black);
        share.setImageResource(R.mipmap.share_icon_black);


        bannerImgs = new ArrayList<>();
        // All three page URLs share one base. The language variants differ only by the #!zh or
        // #!en fragment, which the progress callback treats as separate pages.
        linkUrl = RetrofitHelper.getBaseUrl() + "activity/match";
        linkUrl_zh = RetrofitHelper.getBaseUrl() + "activity/match#!zh";
        linkUrl_en = RetrofitHelper.getBaseUrl() + "activity/match#!en";

        ll_tab_parent_head = (LinearLayout) getActivity().findViewById(R.id.ll_title_tab_head);
        view_line.setVisibility(View.GONE);
        header_common_ll.setVisibility(View.GONE);
        // The back arrow steps the web view back one page and does nothing when there is no
        // history.
        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        shareRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });

        initUserStatus();
        initWebView();
    }


    /**
     * Builds the web view in code and adds it to the container, filling it, then wires the
     * settings, clients and refresh layout; loadUrl is called before the settings are applied.
     */
    private void initWebView() {
        title.setVisibility(View.VISIBLE);
        title.setText("");
        webView = new BridgeWebViewRefresh(getActivity());

        container.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(linkUrl);
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        String userAgent = settings.getUserAgentString();
        // The suffix is appended to the device's default user agent string, so requests from this
        // view carry it.
        userAgent += "&MANA";
        settings.setUserAgentString(userAgent);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);// 可以读取文件缓存(manifest生效)
        settings.setUseWideViewPort(true);//将图片调整到合适的大小
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);//支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js调用window.open
        // setAllowUniversalAccessFromFileURLs is invoked through reflection with false on API 16
        // and later. Any failure is printed, and the remaining settings still apply.
        try {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                Method m = webView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE});
                if (m != null) {
                    m.invoke(webView.getSettings(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setPluginState(WebSettings.PluginState.ON);

        webView.setWebViewClient(new MyCWVC(webView, getActivity()));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A new URL drops the previous page's share data, so the share button stays hidden
                // until that page calls app_shareUrl again.
                if (view.getUrl() != null && !view.getUrl().equals(currentUrl)) {
                    shareMessage = null;
                    shareRL.setVisibility(View.INVISIBLE);
                }
                currentUrl = view.getUrl();
                if (view.getUrl() != null) {
                    // The landing URL posts code 2, shows the default title and hides back; the
                    // filter page posts code 1 and shows back. Neither branch touches the tab or
                    // common header containers, so both keep whatever the last branch set.
                    if (view.getUrl().equals(linkUrl)) {
                        EventBus.getDefault().post(new DismissBottomEvent("", 2));
                        if (title != null) {
                            title.setText(titleStr);
                        }
                        closeRl.setVisibility(View.INVISIBLE);
                    } else if ((RetrofitHelper.getBaseUrl() + "activityFilter").equals(view.getUrl())) {
                        EventBus.getDefault().post(new DismissBottomEvent("", 1));
                        if (title != null) {
                            title.setText(titleStr);
                        }
                        closeRl.setVisibility(View.VISIBLE);
                    } else {
                        // Language variants of the landing page show the tab header. Any other
                        // page shows the common header with back enabled, and uses the page's own
                        // title if it has already sent share data.
                        if (view.getUrl().equals(linkUrl_zh) || view.getUrl().equals(linkUrl_en)) {
                            EventBus.getDefault().post(new DismissBottomEvent("", 2));
                            if (title != null) {
                                title.setText(titleStr);
                            }
                            closeRl.setVisibility(View.INVISIBLE);
                            ll_tab_parent_head.setVisibility(View.VISIBLE);
                            header_common_ll.setVisibility(View.GONE);
                        } else {
                            EventBus.getDefault().post(new DismissBottomEvent("", 1));
                            if (shareMessage != null) {
                                // This title comes from the app_shareUrl bridge call of the
                                // current page.
                                title.setText(shareMessage.getTitle());
                            } else {
                                title.setText(titleStr);
                            }
                            closeRl.setVisibility(View.VISIBLE);
                            ll_tab_parent_head.setVisibility(View.GONE);
                            header_common_ll.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        webView.setViewGroup(mRefresh);
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
        // Pull-to-refresh starts only when the page is scrolled to the top; at scrollY 120, for
        // example, the swipe scrolls the page instead.
        mRefresh.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                return webView.getScrollY() > 0;
            }
        });
    }

    /**
     * Because this subscriber is sticky, the last DismissBottomEvent posted before registration is
     * delivered on registration. fastjson parses a non-empty message into an EventBean, and its
     * title is shown with the back button; an empty message clears the title and hides back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setAct_search(DismissBottomEvent messageEvent) {
        if (!"".equals(messageEvent.getMessage())) {
            EventBean bean = JSONObject.parseObject(messageEvent.getMessage(), EventBean.class);
            title.setText(bean.title);
            closeRl.setVisibility(View.VISIBLE);
        } else {
            title.setText("");
            closeRl.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * onPageFinished sets this once a page finishes while NetworkUtils reports a nonzero network
     * type. Until then, EBModel events reload the page.
     */
    private boolean isFirstLoad = false;


    String linkUrl_zh;
    String linkUrl_en;

    /**
     * Loads the language variant that matches the current locale, but only until a page has
     * finished with a network available; after that, EBModel events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel b) {
        if (!isFirstLoad) {
            if (LanguageUtils.isZh(mContext)) {
                webView.loadUrl(linkUrl_zh);
            } else {
                webView.loadUrl(linkUrl_en);
            }
        }
    }


    /**
     * Tears down the web view before super.onDestroy and nulls the field, which refreshTitle
     * checks; EventBus unregistration comes last.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        ebUnRegister();
    }


    /**
     * Returns without share data. Otherwise it builds a ShareBean from the page's URL, title,
     * description and image and shows the popup at the bottom, anchored through the header's back
     * container.
     */
    private void share() {
        if (shareMessage == null) {
            return;
        }

        ShareBean shareBean = new ShareBean(
                shareMessage.getShareUrl(),
                shareMessage.getTitle(),
                shareMessage.getDesc(),
                shareMessage.getImgUrl()
        );
        ShareVideoPopupWindow takePhotoPopWin = new ShareVideoPopupWindow(getActivity(), getActivity(), shareBean);
        takePhotoPopWin.showAtLocation((View) getActivity().findViewById(R.id.header_left_img_rl), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Time of the last back press that did not exit; starting at 0 means the first press can never
     * exit.
     */
    private long firstTime = 0;

    /**
     * A back press within 2000 ms of the previous one exits the process. Otherwise it goes back a
     * page, or on the landing URL shows a notice. For example, presses at 10000 and 11500 ms are
     * 1500 ms apart, which is under 2000, so the second press exits even on a sub page.
     */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                if (!linkUrl.equals(currentUrl)) {
                    webView.goBack();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.exit_notice), Toast.LENGTH_SHORT).show();
                }

                firstTime = System.currentTimeMillis();
            }
        }
    }


    /**
     * Shows a different resource string than titleStr, and only once both the web view and the
     * title exist.
     */
    public void refreshTitle() {
        if (webView != null && title != null) {
            title.setText(ResourcesUtils.getString(R.string.act_main_event));
        }
    }

    /**
     * Web view client that adds refresh, share-bridge and external-scheme handling on top of
     * CommonWebViewClient.
     */
    class MyCWVC extends CommonWebViewClient {
        public MyCWVC(BridgeWebView webView, Activity activity) {
            super(webView, activity);
        }

        /**
         * Every finished load stops the refresh spinner and registers the app_shareUrl handler
         * again.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mRefresh.setRefreshing(false);
            if (NetworkUtils.getNetworkType(mContext) != 0) {
                isFirstLoad = true;
            }
            webView.registerHandler("app_shareUrl", new BridgeHandler() {

                @Override
                public void handler(String data, CallBackFunction function) {
                    // A page that sends no data gets the same reset as a failed parse: the default
                    // title and a hidden share button.
                    if (data != null) {
                        if (shareMessage == null) {
                            shareMessage = new WebBean();
                        }
                        // Gson parses the page's JSON. Malformed or empty data hides sharing.
                        try {
                            shareMessage = new Gson().fromJson(data, WebBean.class);
                        } catch (JsonParseException e) {
                            shareMessage = null;
                        }
                        if (shareMessage == null) {
                            title.setText(titleStr);
                            shareRL.setVisibility(View.INVISIBLE);
                            return;
                        }
                        // Valid data shows the page's title and makes the share button visible,
                        // and share() later uses this data.
                        title.setText(shareMessage.getTitle());
                        shareRL.setVisibility(View.VISIBLE);
                        share.setImageResource(R.mipmap.share_icon_black);
                    } else {
                        title.setText(titleStr);
                        shareRL.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("hdx://")) {
                    Intent mIntent = new Intent();
                    mIntent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    mIntent.setData(content_url);
                    startActivity(mIntent);
                    return true;
                } else if (url.startsWith("tmast://")) {
                    Intent mIntent = new Intent();
                    mIntent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    mIntent.setData(content_url);
                    startActivity(mIntent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
