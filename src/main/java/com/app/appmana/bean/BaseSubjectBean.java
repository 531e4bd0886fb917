package com.app.appmana.bean;

/**
 * 专题条目
 */
public class BaseSubjectBean {
}
