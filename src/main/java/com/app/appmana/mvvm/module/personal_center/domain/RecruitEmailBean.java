/*
 * Holds one saved email address with its owner, long create and update times, and a local isOpen
 * flag that starts false.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 邮箱列表
 * */
public class RecruitEmailBean {

    /**
     * "id": 1,
     * "userId": 2,
     * "createTime": 1596836647000,
     * "updateTime": 1596836647000
     */

    public int id;
    public long userId;
    public String email;
    public long createTime;
    public long updateTime;
    public boolean isOpen = false;
}
