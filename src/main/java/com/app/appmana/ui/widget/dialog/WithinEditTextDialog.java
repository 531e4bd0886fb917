/*
 * Dialog built from five strings captured in the constructor and applied in onCreate, once the
 * layout is inflated. The sure button passes the trimmed input to onSure(String), and cancel calls
 * onCancel. Neither tap closes the dialog, which leaves dismissal to the listener.
 */
package com.app.appmana.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.app.appmana.R;

/**
 * 标题、说明、输入框 + 取消/确定 的对话框，确定时回调输入内容
 */
public class WithinEditTextDialog extends Dialog {
    private final String title, message, hint, cancel, sure;
    private DialogOnClickListener listener;

    public WithinEditTextDialog(Context context, int themeResId, String title, String message, String hint, String cancel, String sure) {
        super(context, themeResId);
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.cancel = cancel;
        this.sure = sure;
    }

    public void setDialogOnClickListener(DialogOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_within_edit_text);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        final EditText editText = findViewById(R.id.dialog_edit);
        // The hint is shown only while the field is empty and is never returned as input.
        editText.setHint(hint);
        TextView tvCancel = findViewById(R.id.dialog_cancel);
        TextView tvSure = findViewById(R.id.dialog_sure);
        tvCancel.setText(cancel);
        tvSure.setText(sure);
        tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            // The text is read and trimmed at tap time, so "  abc " arrives as "abc" and
            // whitespace-only input as an empty string. onSure() without an argument is never
            // called here.
            if (listener != null) listener.onSure(editText.getText().toString().trim());
        });
    }
}
