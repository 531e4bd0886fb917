package com.app.appmana.mvvm.module.message.bean;

/**
 * 消息中心的一行：各类消息汇总（type 1 系统 2 赞与收藏 3 新粉丝 4 评论 6 新作品）或社群公告（type 5）
 */
public class MessageBean {
    public int type;
    //1 汇总行 2 社群公告行
    public int visibleType;
    //未读数
    public int count;
    public int topicId;
    public String content;
    public String beforeTime;
    public String topicTitle;
    public String topicThumb;
    public String createTime;
}
