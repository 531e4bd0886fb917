/*
 * Caps an EditText's input length by installing a single LengthFilter.
 */
package com.app.appmana.utils.tool;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 控件辅助
 */
public class CustomHelper {

    /**
     * 限制输入框最多输入的字数
     */
    public static void setEditTextLengthLimit(EditText editText, int length) {
        // setFilters replaces any filters already on the view instead of adding to them.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
}
