package com.app.appmana.bean;

import java.util.List;

/**
 * 榜单
 */
public class SearchBangOrderBean {
    public List<SearchBangOrderInfo> list;

    public static class SearchBangOrderInfo {
        public int videoId;
    }
}
