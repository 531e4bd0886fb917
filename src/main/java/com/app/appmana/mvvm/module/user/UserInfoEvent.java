/*
 * Immutable EventBus message whose type UserInfoActivity uses directly as the view pager index.
 */
package com.app.appmana.mvvm.module.user;

/**
 * 用户主页某栏目的“查看全部”：type 为栏目类型（1 作品），主页切到对应标签
 */
public class UserInfoEvent {
    private final int type;

    public UserInfoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
