/*
 * Dialog whose message and button labels are fixed at construction and bound to the layout in
 * onCreate. Button taps go to a listener that is read at click time, so it can be set or replaced
 * after show. Neither button dismisses the dialog; the listener must do that if needed.
 */
package com.app.appmana.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;

/**
 * 提示内容 + 取消/确定 两个按钮的对话框
 */
public class CommonWithMessageDialog extends Dialog {
    private final String message, cancel, sure;
    private DialogOnClickListener listener;

    public CommonWithMessageDialog(Context context, int themeResId, String message, String cancel, String sure) {
        super(context, themeResId);
        this.message = message;
        this.cancel = cancel;
        this.sure = sure;
    }

    public void setDialogOnClickListener(DialogOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_with_message);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        TextView tvCancel = findViewById(R.id.dialog_cancel);
        TextView tvSure = findViewById(R.id.dialog_sure);
        tvCancel.setText(cancel);
        tvSure.setText(sure);
        tvCancel.setOnClickListener(v -> {
            // With no listener set, taps do nothing and the dialog stays open.
            if (listener != null) listener.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            if (listener != null) listener.onSure();
        });
    }
}
