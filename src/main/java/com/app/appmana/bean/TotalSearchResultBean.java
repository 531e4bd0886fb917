/*
 * One flat record for every result kind. Fields for all kinds sit side by side, such as videoId,
 * articleId, topicThumb and articleNickName, and callers pick which to read by domainType.
 */
package com.app.appmana.bean;

import java.util.List;

/**
 * 综合搜索结果一项：domainType 区分视频/话题/文章
 */
public class TotalSearchResultBean {
    public int domainType;
    public long id;
    public int videoId;
    public long articleId;
    public String title;
    public String nickName;
    public String articleNickName;
    public String introduction;
    public String avatar;
    public String thumb;
    public String topicThumb;
    public String image;
    public int viewCount;
    public int duration;
    public int videoCount;
    public int activityCount;
    public int memberCount;
    public List<String> categoryTagGroupInfoList;
    public List<String> otherTagGroupInfoList;
}
