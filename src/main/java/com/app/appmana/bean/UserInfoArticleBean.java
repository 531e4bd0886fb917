/*
 * The list elements are the user module's UserInfoArticleBean, a different class with the same
 * simple name, which is why that type is written fully qualified.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 用户文章分页（data）与是否显示浏览数
 */
public class UserInfoArticleBean {
    public Data data;
    public int showViewCount;

    public static class Data {
        public int pageIndex;
        public boolean hasNextPage;
        public int totalRecord;
        public List<com.app.appmana.mvvm.module.user.bean.UserInfoArticleBean> list;
    }
}
