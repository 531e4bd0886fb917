/*
 * Request fields for a verification code, addressed either by areaCode plus phone or by email,
 * with type choosing the purpose among the codes noted beside it.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class PhoneCodeBean implements Serializable {
    public String email;
    public String password;
    public String type;//0-注册；1-修改；2-功能（绑定手机、邮箱等）
    public String type1;
    public String code;
    public String areaCode;
    public String phone;
}
