/*
 * Serializable data class filled from the edit-video request; EditUploadActivity uses only its
 * title and introduction.
 */
package com.app.appmana.mvvm.module.publish.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑作品时取回的作品信息
 */
public class EditVideoBean implements Serializable {
    public Long videoId;
    public String title;
    public String introduction;
    public String thumb;
    public List<CreatorBean> creators;

    /**
     * A separate type from publish.bean.CreatorBean, with different fields; refer to it as
     * EditVideoBean.CreatorBean.
     */
    public static class CreatorBean implements Serializable {
        public Long userId;
        public String nickName;
        public String roleName;
        public String avatar;
        public int videoCount;
        public int fansCount;
        public boolean isFollow;
    }
}
