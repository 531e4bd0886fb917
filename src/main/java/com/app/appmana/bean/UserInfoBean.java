/*
 * Holds a user profile for Java serialization: identity, contact and social links, profile text,
 * counters and third-party login bindings. Most numbers are wrapper types, so any of them can be
 * null when the source did not supply them. The nested binding type is reused for the QQ, Weibo
 * and WeChat bindings.
 */
package com.app.appmana.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    //用户id
    public Long userId;
    //用户登录手机号
    public String phone;
    //用户头像链接
    public String avatar;
    //用户登录邮箱
    public String email;
    //用户昵称
    public String nickname;
    //用户姓名
    public String name;
    //用户英文姓名
    public String enName;
    //用户类型
    public Integer userType;
    //用户性别
    public Integer gender;
    //用户生日
    public String birthday;
    //用户简介
    public String introduce;
    //用户简介（无HTML）
    public String introduceNoHtml;
    //用户英文简介
    public String enIntroduce;
    //用户学校
    public String school;
    //用户公司名称
    public String companyName;
    //用户领域
    public String field;
    public String fieldEn;
    public String country;
    //用户地区
    public String area;
    //用户地区代码
    public String areaCode;
    //用户地区名
    public String areaName;
    //用户行业
    public String career;
    //国籍
    public String nationality;
    /**
     * Integer rather than int, so a missing value stays null; unboxing it without a null check
     * throws NullPointerException.
     */
    public Integer visibleType;
    //是否是认证用户
    public Integer isCertification;
    public Integer isGraduation;
    //QQ绑定信息
    public QqBindingBean qqBind;
    /**
     * Weibo and WeChat bindings reuse the QQ binding type, so all three carry the same nickname,
     * id, token and account fields.
     */
    public QqBindingBean weiboBind;
    public QqBindingBean wechatBind;
    //用户的twitter链接
    public String twitterLink;
    //用户的instagram链接
    public String instagramLink;
    //用户的facebook链接
    public String facebookLink;
    //用户的个人主页链接
    public String homeLink;
    //用户的qq链接
    public String qqLink;
    //用户的weibo链接
    public String weiboLink;
    //用户的wechat链接
    public String wechatLink;
    //是否显示QQ号
    public Integer qqVisible;
    //是否显示微信号
    public Integer wechatVisible;
    public Integer unReadMessageCount;
    //粉丝数
    public Integer fansCount;
    //作品数
    public Integer videoCount;
    //关注数
    public Integer followCount;
    //个人签名
    public String signature;
    //个人英文签名
    public String signatureEn;
    public String thumb;
    public Integer thumbType;
    //用户来源
    public String source;
    public Boolean isFollow;
    /**
     * Non-static inner class: each instance keeps a hidden reference to its enclosing UserInfoBean
     * and needs one to be created, and serializing a binding also writes that enclosing object.
     */
    public class QqBindingBean implements Serializable {
        //这代表的是昵称
        public String nickname;
        public Long id;
        public String accessToken;
        public Long accountId;
        public String openId;
        public String unionId;
    }
}
