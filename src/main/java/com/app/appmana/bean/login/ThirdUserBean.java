/*
 * User record returned by a third-party sign-in: identity, profile, token and the 0/1 flags
 * telling whether the user is new or must rename or rebind. The constructor gives every flag and
 * userId a zero start.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class ThirdUserBean implements Serializable {
    public Integer bindingRepetition;//绑定号码是否被重复绑定。0-未重复；1-重复
    public String token;//手机号登录鉴权字段
    public Integer isNew;//1-新用户，0-老用户
    public String userName;
    public String avatar;//头像地址
    public String nickName;//昵称，需要进行base64加密
    public Integer create;
    public Integer nickRepetition;//昵称是否重复，0-未重复，1-重复，重复需要启动SetNickname页面
    public Long userId;//用户id
    public String mobile;//用户手机号

    public Integer phoneRepetition;
    public String email;
    public String unionId;
    public String openId;
    public String client;
    public String rawdata;

    /**
     * Starting the boxed flags at 0 and userId at 0L means unboxing them on a freshly built bean
     * yields 0 instead of a NullPointerException.
     */
    public ThirdUserBean() {
        bindingRepetition = 0;
        isNew = 0;
        create = 0;
        nickRepetition = 0;
        phoneRepetition = 0;
        userId = 0L;
    }
}
