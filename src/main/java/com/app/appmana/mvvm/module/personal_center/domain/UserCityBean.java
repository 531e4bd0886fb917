/*
 * Serializable, so a picked city can be passed as an Intent extra.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;

/**
 * 城市：中文名、英文名、拼音首字母
 */
public class UserCityBean implements Serializable {
    public String zh;
    public String en;
    public String pyf;
}
