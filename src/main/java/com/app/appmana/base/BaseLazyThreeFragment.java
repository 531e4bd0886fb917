/*
 * Adds a clipboard helper to BaseLazyTwoFragment.
 */
package com.app.appmana.base;

/**
 * 懒加载Fragment（简历、看单页使用），第一次可见时调用lazyInit
 */
public abstract class BaseLazyThreeFragment extends BaseLazyTwoFragment {

    /**
     * 复制到剪贴板
     */
    public boolean copyClip(String text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Returns false when there is no clipboard service or the text is null or empty. Otherwise
        // the text is copied as plain text and true is returned.
        if (cm == null || android.text.TextUtils.isEmpty(text)) {
            return false;
        }
        cm.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        return true;
    }
}
