/*
 * Video result. videoId and userId are ints here, while other result beans use Long ids; isLike is
 * a boxed Boolean and can be null, unlike the primitive flags.
 */
package com.app.appmana.mvvm.module.searh.bean;

import java.util.List;

/**
 * 搜索结果：视频
 */
public class SearchAllResultTypeTwoBean {
    public int videoId;
    public String title;
    public String nickName;
    public String avatar;
    public String thumb;
    public String introduction;
    public int viewCount;
    public int duration;
    public List<String> categoryTagGroupInfoList;
    public List<String> otherTagGroupInfoList;
    public int userId;
    public String url;
    public Boolean isLike;
    public int likeCount;
    public boolean isOpenVoice;
}
