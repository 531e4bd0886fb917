/*
 * Holds only a city name as a plain public field.
 */
package com.app.appmana.mvvm.module.home.model;

/**
 * 招聘城市
 */
public class ChannelCityBean {
    public String cityName;
}
