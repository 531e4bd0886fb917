package com.app.appmana.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 上传视频填写的信息
 */
public class UploadInputBean implements Serializable {
    private int allowDownload;
    private String videoBusinessForm;
    private String creationMonth;
    private String creationYear;
    private ArrayList<String> creatorIds;
    private String brand;
    private String creatorJson;
    private int isOriginal;
    private String key;
    private String source;
    private int status;
    private String thumb;
    private String title;
    private String introduction;
    private String enIntroduction;
    private int editStatus;
    private String images;
    private String videoId;
    private int videoWidth;
    private int videoHeight;

    public int getAllowDownload() {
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

    public ArrayList<String> getCreatorIds() {
        return creatorIds;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreatorJson() {
        return creatorJson;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public String getKey() {
        return key;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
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

    public int getEditStatus() {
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
