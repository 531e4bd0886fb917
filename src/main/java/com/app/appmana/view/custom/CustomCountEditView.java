/*
 * An edit box that filters each edit through BusinessUtils.checkRule and, when a limit is set,
 * shows a kept-count over the limit beside it. Data binding drives it. setValue applies the limit,
 * rule, line mode and first text, getValue reads the text back, and changeValue stores the
 * listener that afterTextChanged calls after each edit. setValue writes the limit and rule before
 * the per-view gate, so a later binding on any instance changes the filtering of all of them.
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
 * Edit box with an optional "count/total" counter. The limit and input rule are static, so every
 * instance shares them; the gate and the listener belong to each view.
 */
public class CustomCountEditView extends LinearLayout {
    /**
     * Gate for setValue: the constructor sets it to 1 and setValue raises it after the first
     * setup. Only the first binding of this view configures the box.
     */
    int i = 1;
    /**
     * Set through changeValue and null until then, so edits made before binding notify nobody.
     */
    private InverseBindingListener mInverseBindingListener;
    /**
     * Zero means no limit: the watcher then only filters and leaves the counter text alone.
     */
    private static int total = 0;
    private static int type = 1001;

    public CustomCountEditView(Context context) {
        super(context);
        inflate(getContext(), R.layout.custom_evw_count20, this);
        initEditText();
    }

    public CustomCountEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout that holds tv_val and tv_count.
        inflate(getContext(), R.layout.custom_evw_count20, this);
        initEditText();
    }

    public CustomCountEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.custom_evw_count20, this);
        initEditText();
    }

    /**
     * Each constructor calls this once after inflating, so tv_val and tv_count exist and one
     * watcher is attached per view.
     */
    private void initEditText() {
        //只执行一次
        i=1;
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
                    // Drops characters that fail the current rule; this branch writes no counter.
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (!BusinessUtils.checkRule(type,String.valueOf(c))) {
                            s.delete(i,i+1);
                        }
                    }
                } else {
                    // Counts kept characters; after a delete, i steps back so the character that
                    // slid into slot i is also checked. Example with total 20 and text "ab#" where
                    // '#' fails the rule: '#' is removed at index 2, count ends at 2, and the
                    // counter reads "2/20".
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
                // Runs after filtering, so the binding reads the filtered text.
                if (mInverseBindingListener != null) {
                    mInverseBindingListener.onChange();
                }
            }
        });
    }

    /**
     * tvTitle is the character limit and inputRule the rule code; a null keeps the previous static
     * value.
     */
    public static void setValue(CustomCountEditView view, Integer tvTitle, String inputText, Integer inputRule, Integer lines) {
        if (tvTitle != null) {
            total = tvTitle;
        }
        if (inputRule != null) {
            type = inputRule;
        }
        EditText editText = (EditText) view.findViewById(R.id.tv_val);
        // Only the first call on this view passes; later calls change just the static limit and
        // rule.
        if(view.i == 1){
            TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
            if (tvTitle != null) {
                CustomHelper.setEditTextLengthLimit(editText,tvTitle);
                if (inputText == null) {
                    // This counter uses the raw length of inputText until the watcher recounts.
                    tv_count.setText("0/" + tvTitle);
                } else {
                    tv_count.setText(inputText.length() + "/" + tvTitle);
                }
            } else {
                tv_count.setVisibility(View.GONE);
            }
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
            // Setting the text fires the watcher, which filters it and, when total is non-zero,
            // rewrites the counter with the kept count.
            editText.setText(inputText);

            view.i++;
        }
    }

    /**
     * A null view yields an empty string instead of throwing.
     */
    public static String getValue(CustomCountEditView view) {
        if (view != null) {
            return ((EditText) view.findViewById(R.id.tv_val)).getText().toString();
        }
        return "";
    }

    /**
     * A null listener is only logged, and any earlier listener stays in place.
     */
    public static void changeValue(CustomCountEditView view, InverseBindingListener textAttrChanged) {
        if (textAttrChanged == null) {
            Log.e("错误！", "InverseBindingListener为空!");
        } else {
            view.mInverseBindingListener = textAttrChanged;
        }
    }
}
