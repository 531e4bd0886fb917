/*
 * Carries what the upload form collected as one Serializable object, mostly as strings. Flag-like
 * values such as allowDownload, isOriginal and status therefore stay text, and whoever reads them
 * must parse them. Fields are public and also exposed through getters with no setters, so writers
 * assign fields directly while readers may use either route. videoWidth and videoHeight are the
 * only int fields.
 */
package com.app.appmana.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发布视频时上传页填写的内容，传给选标签页（ChooseTagsActivity）一并提交
 */
public class UploadInputBean implements Serializable {
    public String allowDownload;
    public String videoBusinessForm;
    public String creationMonth;
    public String creationYear;
    /**
     * creatorIds and creatorJson are assigned independently, and this class does not keep them
     * consistent with each other.
     */
    public ArrayList<String> creatorIds;
    public String brand;
    public String creatorJson;
    public String isOriginal;
    public String key;
    public String source;
    public String status;
    public String thumb;
    public String title;
    public String introduction;
    public String enIntroduction;
    public String editStatus;
    public String images;
    public String videoId;
    /**
     * Ints default to 0, so an unset width or height reads as 0 rather than null.
     */
    public int videoWidth;
    public int videoHeight;

    public String getAllowDownload() {
        return allowDownload;
    }

    public String getVideoBusinessForm() {
        return videoBusinessForm;
    }

    public String getCreationMonth() {
        return creationMonth;
    }

    public String getCreationYear() {
        return creationYear;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this object.
     */
    public ArrayList<String> getCreatorIds() {
        return creatorIds;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreatorJson() {
        return creatorJson;
    }

    public String getIsOriginal() {
        return isOriginal;
    }

    public String getKey() {
        return key;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getEnIntroduction() {
        return enIntroduction;
    }

    public String getEditStatus() {
        return editStatus;
    }

    public String getImages() {
        return images;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
