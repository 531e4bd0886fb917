/*
 * Plain data holder for one live event: titles, thumbnails, intro, start time, duration, status,
 * price and subscription flag, plus guest entries in a non-static inner class, so each guest needs
 * an outer instance.
 */
package com.app.appmana.douyin;

import java.util.List;

public class DouyinLiveDetailBean {
    public String id;
    public String title;
    public String horizontalThumb;
    public String verticalThumb;
    public String intro;
    public Long liveStartTime;
    public String liveDuration;
    public int activityId;
    public int liveStatus;
    public String price;
    public int isSub;
    public List<DouyinLiveDetailInfo> guestResponse;
    public class DouyinLiveDetailInfo{
        public int userId;
        public String guestTitle;
        public String icon;
        public String nickName;
    }
}
