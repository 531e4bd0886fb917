/*
 * Serializable holder for one credited creator, with plain getters and setters and no checks;
 * creatorId is boxed and may be null.
 */
package com.app.appmana.mvvm.module.publish.bean;

import java.io.Serializable;

/**
 * 视频主创：用户 id、头像、昵称；user 表示是否当前用户本人
 */
public class CreatorBean implements Serializable {
    private Long creatorId;
    private String avatar;
    private String nickname;
    /**
     * Defaults to false until set.
     */
    private boolean user;

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }
}
