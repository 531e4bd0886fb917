/*
 * Turns HTML into a Spanned in legacy mode, passing image lookups and unknown tags to the given
 * handlers.
 */
package com.app.appmana.douyin;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML 转成可显示的文字，图片由 HtmlGetter 提供
 */
public class HHtml {

    public static Spanned fromHtml(String source, Html.ImageGetter imageGetter, IHtmlTagHandle tagHandle) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandle);
    }
}
