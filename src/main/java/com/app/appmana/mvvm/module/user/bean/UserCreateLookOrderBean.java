/*
 * One page of playlists. UserInfoHomeBean's two playlist lists reuse the entry type, and the
 * create-order adapter reads its id, name and isDefault.
 */
package com.app.appmana.mvvm.module.user.bean;

import java.util.List;

/**
 * 用户创建或收藏的看单分页
 */
public class UserCreateLookOrderBean {
    public int pageIndex;
    public boolean hasNextPage;
    public int totalRecord;
    public List<UserCreateLookOrderInfo> list;

    public static class UserCreateLookOrderInfo {
        public Long id;
        public String name;
        public String thumb;
        public String nickName;
        public String isDefault;
        public int videoCount;
        public int viewCount;
    }
}
