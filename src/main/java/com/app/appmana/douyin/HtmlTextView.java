/*
 * Renders an HTML string into this TextView through HHtml.fromHtml, using an HtmlGetter tied to
 * this view and the tag handler field. For type 3 only, the parsed result also passes through
 * Utils.getSpannableString with a size of 30.0F before it is shown.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.appmana.utils.Utils;

/**
 * @Desc html解析
 **/
public class HtmlTextView extends TextView {
    public HtmlTextView(Context context) {
        super(context);
        initViews(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Passed to HHtml.fromHtml on every call, and no method in this class assigns it.
     */
    private IHtmlTagHandle mTagHandle = null;

    /**
     * html must be non-null because it is trimmed first. Every type other than 3 sets the parsed
     * text directly.
     */
    public void setHtml(String html,int type) {
        if (type == 3){
            Spanned sp = HHtml.fromHtml(html.trim(), new HtmlGetter(this), mTagHandle);
            CharSequence string = Utils.getSpannableString(getContext(), 30.0F, sp);
            setText(string);
        }else {
            setText(HHtml.fromHtml(html.trim(), new HtmlGetter(this), mTagHandle));
        }
    }

    private void initViews(Context context) {

    }

}
