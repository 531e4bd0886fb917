/*
 * Button that captures its android:text resource id at inflation and sets the text again from that
 * id whenever reLoadLanguage is called.
 */
package com.app.appmana.view.custom.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.app.appmana.utils.ResourcesUtils;

/**
 * 支持切换语言的Button：记住文字资源id，切换语言后重新加载
 */
public class LanguageButton extends AppCompatButton implements LanguageChangableView {

    private int textId;

    public LanguageButton(Context context) {
        this(context, null);
    }

    public LanguageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            // Yields 0 when the text attribute is absent or is a literal string rather than a
            // resource reference; reLoadLanguage then leaves the text alone.
            textId = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        }
    }

    @Override
    public void reLoadLanguage() {
        if (textId > 0) {
            setText(ResourcesUtils.getString(textId));
        }
    }
}
