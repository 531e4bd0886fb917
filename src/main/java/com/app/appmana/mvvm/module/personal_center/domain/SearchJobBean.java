/*
 * Serializable so it can go into an Intent or Bundle.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;

/**
 * 职位搜索结果：职位名
 */
public class SearchJobBean implements Serializable {
    public String name;
}
