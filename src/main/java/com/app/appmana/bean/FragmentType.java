/*
 * Has exactly two values, so a switch over it needs only DISCOVER and SEARCH.
 */
package com.app.appmana.bean;

/**
 * 筛选所在的界面类型
 */
public enum FragmentType {
    DISCOVER, SEARCH
}
