package com.app.appmana.bean;

/**
 * 无需读取内容的接口返回数据
 */
public class BaseDataBean {
}
