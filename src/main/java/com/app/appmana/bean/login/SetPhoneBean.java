/*
 * Identifies a user and platform source for a phone-binding request; type1 is kept as a free
 * string.
 */
package com.app.appmana.bean.login;

import java.io.Serializable;

public class SetPhoneBean implements Serializable {
    public String type;//平台来源
    public String type1;
    public Long userId;//用户id
}
