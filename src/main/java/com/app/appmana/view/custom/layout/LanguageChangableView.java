/*
 * Contract for views that refresh their displayed text when reLoadLanguage is called.
 */
package com.app.appmana.view.custom.layout;

/**
 * 切换语言后可重新加载文字的控件
 */
public interface LanguageChangableView {
    void reLoadLanguage();
}
