package com.app.appmana.douyin;

import android.text.Html;

/**
 * HHtml 解析时处理自定义标签
 */
public interface IHtmlTagHandle extends Html.TagHandler {
}
