/*
 * One account deletion reason, with texts in reason and enReason.
 */
package com.app.appmana.bean;

/**
 * 注销原因
 */
public class LogoutReasonBean {
    public String reason;
    public String enReason;
}
