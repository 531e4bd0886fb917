/*
 * An edit box that filters each edit through BusinessUtils.checkRule and, when a limit is given,
 * shows the kept count over that limit. setValue stores the limit and rule before checking this
 * view's gate, then on the first call sets the length limit, counter, line mode and initial text.
 * getValue reads the text back, and changeValue installs the listener that each filtered edit
 * notifies. Unlike the similar vertical view, line mode is set here only when a limit is present.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.CustomHelper;

/**
 * Edit box with an optional "count/total" counter. The limit and input rule are static and
 * shared by every instance; the gate belongs to each view.
 */
public class CustomHCountEditView extends LinearLayout {
    /**
     * Gate for setValue: the constructor sets it to 1 and setValue raises it after the first
     * setup, so this view's later bindings skip the view setup.
     */
    int i = 1;
    /**
     * Stays null until changeValue supplies one, so early edits notify nobody.
     */
    private InverseBindingListener mInverseBindingListener;
    /**
     * Zero means no limit: the watcher then filters but never writes the counter.
     */
    private static int total = 0;
    private static int type = 1001;

    public CustomHCountEditView(Context context) {
        super(context);
        inflate(getContext(), R.layout.custom_evh_count20, this);
        initEditText();
    }

    public CustomHCountEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout holding tv_val and tv_count.
        inflate(getContext(), R.layout.custom_evh_count20, this);
        initEditText();
    }

    public CustomHCountEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.custom_evh_count20, this);
        initEditText();
    }

    /**
     * Each constructor calls this after inflating, so both views exist and exactly one watcher is
     * attached per instance.
     */
    private void initEditText() {
        //只执行一次
        i = 1;
        final EditText editText = (EditText) findViewById(R.id.tv_val);
        final TextView tv_count = (TextView) findViewById(R.id.tv_count);
        editText.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框内容改变之前调用
             * @param s 内容改变前的字符串
             * @param start 内容改变的起始位置
             * @param count 即将被替换的字符个数
             * @param after 替换后新增的字符个数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 编辑框内容改变了之后调用
             * @param s 内容改变后的字符串
             * @param start 内容改变的起始位置
             * @param before 内容改变前被移除的字符个数
             * @param count 内容改变后新增的字符个数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 编辑框内容改变之后调用
             * @param s 改变之后的内容
             */
            @Override
            public void afterTextChanged(Editable s) {
                if (total == 0){
                    // Removes characters the current rule rejects and leaves the counter
                    // untouched.
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (!BusinessUtils.checkRule(type,String.valueOf(c))) {
                            s.delete(i,i+1);
                        }
                    }
                } else {
                    // Keeps a count of accepted characters; after a delete, i moves back so the
                    // character now at slot i is checked. Example with total 10 and "x1y" where
                    // '1' fails: '1' is removed, "y" moves to index 1 and is counted, and the
                    // counter shows "2/10".
                    int count = 0;
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (BusinessUtils.checkRule(type,String.valueOf(c))) {
                            count++;
                        } else {
                            s.delete(i,i+1);
                            i--;
                        }
                    }
                    tv_count.setText(count+"/"+total);
                }
                // Notified after filtering, so the binding reads the cleaned text.
                if (mInverseBindingListener != null) {
                    mInverseBindingListener.onChange();
                }
            }
        });
    }

    /**
     * tvTitle is the character limit and inputRule the rule code; null leaves the shared value
     * unchanged.
     */
    public static void setValue(CustomHCountEditView view, Integer tvTitle, String inputText, Integer inputRule, Integer lines) {
        if (tvTitle != null) {
            total = tvTitle;
        }
        if (inputRule != null) {
            type = inputRule;
        }
        EditText editText = (EditText) view.findViewById(R.id.tv_val);
        // Later bindings of this view skip everything below and only update the shared limit and
        // rule.
        if (view.i == 1) {
            TextView tv_count = view.findViewById(R.id.tv_count);
            if (tvTitle != null) {
                CustomHelper.setEditTextLengthLimit(editText,tvTitle);
                if (inputText == null) {
                    tv_count.setText("0/" + tvTitle);
                } else {
                    // Starts from the raw length of inputText until the watcher recounts.
                    tv_count.setText(inputText.length() + "/" + tvTitle);
                }
                // Line mode is applied only inside the limit branch; without tvTitle the box keeps
                // the line settings from its layout.
                if (lines != null) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editText.setSingleLine(false);//允许多行
                    editText.setHorizontallyScrolling(false);//多行时关闭横向滚动
                    editText.setLines(lines);
                } else {
                    editText.setSingleLine(true);
                    editText.setHorizontallyScrolling(true);
                    editText.setLines(1);
                }
            } else {
                tv_count.setVisibility(View.GONE);
            }
            // This fires the watcher, which filters the text and, when a limit is set, replaces
            // the counter with the accepted count.
            editText.setText(inputText);

            view.i++;
        }
    }

    /**
     * Returns an empty string for a null view.
     */
    public static String getValue(CustomHCountEditView view) {
        if (view != null) {
            return ((EditText) view.findViewById(R.id.tv_val)).getText().toString();
        }
        return "";
    }

    /**
     * A null listener is logged and ignored, so any previous one remains.
     */
    public static void changeValue(CustomHCountEditView view, InverseBindingListener textAttrChanged) {
        if (textAttrChanged == null) {
            Log.e("错误！", "InverseBindingListener为空!");
        } else {
            view.mInverseBindingListener = textAttrChanged;
        }
    }
}
