package com.app.appmana.mvvm.module.user.view;

import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;

/**
 * 看单网页：extra "title" 看单名，"groupUrl" 看单地址（/playlist/{id}），"lookId" 看单 id，"position" 是否默认看单
 */
public class CommonWebLookOrderViewActivity extends CommonWebViewActivity {
}
