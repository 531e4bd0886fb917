/*
 * versionCode is held as an int, while versionName is free-form text.
 */
package com.app.appmana.bean;

/**
 * 版本检查结果：服务器当前版本号与安装包地址
 */
public class CheckVersionBean {
    public int versionCode;
    public String versionName;
    public String downloadUrl;
}
