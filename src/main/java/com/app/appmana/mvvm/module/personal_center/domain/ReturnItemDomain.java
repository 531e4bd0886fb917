/*
 * item is an untyped Object, so a receiver has to check type before casting it to the row class.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 列表条目事件：事件类型 + 条目，经 EventBus 发给页面
 */
public class ReturnItemDomain {
    private int type;
    private Object item;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
