/*
 * A text view that remembers which string resource it shows, so reLoadLanguage can fetch that
 * string again through ResourcesUtils after the app language changes.
 */
package com.app.appmana.view.custom.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.appmana.utils.ResourcesUtils;

/**
 * 支持切换语言的TextView：记住文字资源id，切换语言后重新加载
 */
public class LanguageTextView extends AppCompatTextView implements LanguageChangableView {

    /**
     * Resource id of the shown text, or 0 when none is known; plain setText calls leave it
     * unchanged.
     */
    private int textId;

    public LanguageTextView(Context context) {
        this(context, null);
    }

    public LanguageTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            // The default 0 comes back when android:text is absent or a literal string, so only
            // resource-backed text is reloaded.
            textId = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        }
    }

    public void setTextById(int resourceId) {
        this.textId = resourceId;
        setText(ResourcesUtils.getString(resourceId));
    }

    @Override
    public void reLoadLanguage() {
        if (textId > 0) {
            setText(ResourcesUtils.getString(textId));
        }
    }
}
