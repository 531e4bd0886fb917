package com.app.appmana.mvvm.module.video.bean;

/**
 * 视频详情：播放地址、作者、点赞与收藏状态
 */
public class VideoDetailBean {
    public int id;
    public long userId;
    public String title;
    public String introduction;
    public String thumb;
    public String url;
    public String userNickName;
    public int viewCount;
    public int likeCount;
    public int commentCount;
    public boolean isLike;
    public boolean isCollect;
}
