/*
 * Immutable event value with an optional message string and an integer type, both set once in the
 * constructor.
 */
package com.app.appmana;

/**
 * 活动页通知：message 为空或页面标题 JSON；type 1 子页面，2 活动主页
 */
public class DismissBottomEvent {
    private final String message;
    public final int type;

    public DismissBottomEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }
}
