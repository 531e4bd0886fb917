/*
 * Wraps a single int held under the key data.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitMenuCountBean {
    public int data;
}
