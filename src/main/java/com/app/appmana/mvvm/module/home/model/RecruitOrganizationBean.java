/*
 * Only the nested type holds data: an organization's name, avatar, cities and positions.
 */
package com.app.appmana.mvvm.module.home.model;

import java.util.List;

/**
 * 招聘机构
 */
public class RecruitOrganizationBean {

    public static class RecruitOrganizationInfo {
        public String nickName;
        public String avatar;
        public List<String> cityNames;
        public List<String> positionNames;
    }
}
