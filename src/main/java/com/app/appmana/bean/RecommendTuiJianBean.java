package com.app.appmana.bean;

/**
 * 发现页推荐
 */
public class RecommendTuiJianBean {
}
