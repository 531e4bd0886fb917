/*
 * Holds an image path with its title.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitDetailImgBean {
    public  String path;
    public  String title;
}
