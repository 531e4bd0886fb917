package com.app.appmana.mvvm.module.personal_center.domain;

public class JobModifyAddressBean {

    /**
     * "id": 9,
     * "userId": 24,
     * "cityId": 0,
     * "detail": null,
     * "createTime": "2020-05-28 19:04:22",
     * "updateTime": null,
     * "deleted": 0
     */

    public int id;
    public int userId;
    public int cityId;
    public String detail;
    /**
     * Times arrive as formatted text, not epoch numbers. updateTime may be null, as in the sample.
     */
    public String createTime;
    public String updateTime;
    public int deleted;

}
