package com.app.appmana.bean;

/**
 * 版本检查结果（调用方只看返回码）
 */
public class CheckVersionBean {
}
