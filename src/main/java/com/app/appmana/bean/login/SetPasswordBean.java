/*
 * Request fields for setting or resetting a password after code verification. The account is given
 * by phone or by email, with the other left null as the field notes say.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class SetPasswordBean implements Serializable {
    public String password;//手机号设置密码，若是邮箱号则为null
    public String code;//验证码，有效期五分钟，retCode=6000时，该值为null
    public String areaCode;//区号
    public String phone;//手机号，不是手机号则为null
    public String email;//邮箱号，不是邮箱则为null
    public String type;//固定字段。0-注册；1-重置密码；2-用户绑定；6-改绑
    /**
     * Boxed Integer here, while PhoneCodeBean and SetPhoneBean keep type1 as a String.
     */
    public Integer type1;//登录端。APP端：1
    public Long userId;//用户id
}
