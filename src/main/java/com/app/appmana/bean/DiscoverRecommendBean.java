/*
 * Wraps a single UserFavoritesResponse with a long id, a name and an int isDefault flag.
 */
package com.app.appmana.bean;

/**
 * 发现页推荐看单
 */
public class DiscoverRecommendBean {
    public UserFavoritesResponse userFavoritesResponse;

    public static class UserFavoritesResponse {
        public long id;
        public String name;
        public int isDefault;
    }
}
