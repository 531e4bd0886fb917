/*
 * Serializable summary of a followed user; userType is a boxed Integer that may be null, while
 * userId defaults to 0.
 */
package com.app.appmana.bean.home;

import java.io.Serializable;

public class FocusUserBean implements Serializable {
    public String nickname;
    public String avatar;
    public Integer userType;

    public long userId;
}
