/*
 * Every method defaults to a no-op, so implementers override only the callbacks their dialog
 * fires.
 */
package com.app.appmana.ui.widget.dialog;

/**
 * 对话框按钮回调：带输入内容的确定、确定、取消
 */
public interface DialogOnClickListener {
    default void onSure(String content) {
    }

    default void onSure() {
    }

    default void onCancel() {
    }
}
