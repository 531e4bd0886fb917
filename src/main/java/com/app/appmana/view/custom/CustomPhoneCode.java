/*
 * Builds, in code, a vertical layout: a numeric EditText capped at LENGTH characters above a row
 * of LENGTH equal-width TextViews. A TextWatcher mirrors the typed text into the cells, one
 * character each, and drives the listener, so the cells always match editText. getCode pushes a
 * bound value into the field, which passes through the same watcher and so also notifies the
 * listener.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6位验证码输入：一个输入框，下方6格逐位显示；输满6位回调onSucess，每次输入回调onInput
 */
public class CustomPhoneCode extends LinearLayout {
    public static final int LENGTH = 6;
    private final EditText editText;
    private final TextView[] cells = new TextView[LENGTH];
    private OnInputListener onInputListener;

    public CustomPhoneCode(Context context) {
        this(context, null);
    }

    public CustomPhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Because of this filter the text never exceeds LENGTH, so the completion check fires
        // exactly at full length.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setCursorVisible(false);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(24);
            // Width 0 with weight 1 splits the row evenly across the cells.
            row.addView(cells[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Cells past the typed length are cleared, so deleting a digit blanks its
                    // cell; for example, "123" fills cells 0 to 2 and empties 3 to 5.
                    cells[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // onInput fires on every change, and onSucess fires as well once all LENGTH digits
                // are present; without a listener, only the cells update.
                if (onInputListener != null) {
                    onInputListener.onInput();
                    if (code.length() == LENGTH) {
                        onInputListener.onSucess(code);
                    }
                }
            }
        });
    }

    public String getPhoneCode() {
        return editText.getText().toString();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 绑定：显示ViewModel中的验证码
     */
    public static void getCode(CustomPhoneCode view, String code) {
        String value = code == null ? "" : code;
        // An equal value is skipped so the watcher and its callbacks do not fire again; null is
        // treated as empty.
        if (!TextUtils.equals(value, view.getPhoneCode())) {
            view.editText.setText(value);
        }
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
