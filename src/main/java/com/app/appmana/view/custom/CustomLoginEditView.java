/*
 * AppCompatEditText subclass with the three standard View constructors, so it can be built in code
 * or inflated from XML with or without a default style attribute; it adds no behavior.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 登录页输入框（手机号、邮箱、账号）
 */
public class CustomLoginEditView extends AppCompatEditText {

    public CustomLoginEditView(Context context) {
        super(context);
    }

    public CustomLoginEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLoginEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
