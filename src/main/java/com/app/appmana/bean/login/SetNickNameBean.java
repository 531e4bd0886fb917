/*
 * Request fields for changing only a user's nickname, identified by userId and platform source.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class SetNickNameBean implements Serializable {
    public String nickName;//昵称，使用base64进行加密，使用时需要转码
    public String type;//平台来源
    public Long userId;//用户id
}
