/*
 * User record returned by token login, holding the profile, the token and 0/1 flags for new users
 * and for a needed rename or rebind. isNew and newUser carry the same meaning under two names.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class TokenUserBean implements Serializable {
    public Integer bindingRepetition;//绑定号码是否被重复绑定。0-未重复；1-重复
    public Integer isNew;//1-新用户，0-老用户
    public Integer newUser;//1-新用户，0-老用户
    public String avatar;//头像地址
    public String nickName;//昵称
    public Integer nickRepetition;//昵称是否重复，0-未重复，1-重复，重复需要启动SetNickname页面
    public Integer phoneRepetition;//是否需要重新绑定手机号或邮箱。0-不需要；1-需要
    public String mobile;//用户手机号或邮箱（国内手机号已脱敏）
    public String userName;//用户手机号
    public Long userId;//用户id
    public String token;

    /**
     * Zero defaults let callers unbox the flags and userId on a new bean without a
     * NullPointerException; token, avatar and the names stay null.
     */
    public TokenUserBean() {
        bindingRepetition = 0;
        isNew = 0;
        newUser = 0;
        nickRepetition = 0;
        phoneRepetition = 0;
        userId = 0L;
    }
}
