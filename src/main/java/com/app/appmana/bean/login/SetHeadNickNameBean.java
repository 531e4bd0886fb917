/*
 * Carries the avatar key and nickname a user sets after signing in, with the user id, token,
 * platform source and a flag saying whether the nickname must change.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class SetHeadNickNameBean implements Serializable {
    public String login_set_avatar;
    public String nickName;//昵称，使用base64进行加密，使用时需要转码
    public String avatar;//头像的OssKey
    public String type;//平台来源
    public Long userId;//用户id

    /**
     * Unlike the Integer flag in ThirdUserBean, this flag travels as a String, "0" or "1".
     */
    public String nickRepetition;//是否需要更换昵称。0-不需要；1-需要
    public String token;
}
