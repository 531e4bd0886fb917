/*
 * All fields are private and readable only through getters. page holds HotVideoItemBean items and
 * a hasNextPage flag, while ids is a list of boxed Long values.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 推荐视频：全部id列表与第一页
 */
public class HotRecommendVideoBean {
    private List<Long> ids;
    private PageBean page;

    public List<Long> getIds() {
        return ids;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<HotVideoItemBean> list;
        private boolean hasNextPage;

        public List<HotVideoItemBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }
    }
}
