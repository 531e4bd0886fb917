/*
 * Same shape as HotAuthorBean, but keyed by id instead of userId, and it reuses HotAuthorBean's
 * VideoResponse type for works.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 发现页推荐作者
 */
public class RecommendAuthorBean {
    public Long id;
    public String nickname;
    public String avatar;
    public String field;
    public int videoCount;
    public int fansCount;
    public boolean isFollow;
    public List<HotAuthorBean.VideoResponse> videoResponseList;
}
