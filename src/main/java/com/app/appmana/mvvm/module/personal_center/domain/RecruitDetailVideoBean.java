/*
 * Holds a video url and title; path here is a long, not a string.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitDetailVideoBean  {
    public String url;
    public String title;
    public long path;
}
