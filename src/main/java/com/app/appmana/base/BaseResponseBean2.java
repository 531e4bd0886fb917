package com.app.appmana.base;

/**
 * 只关心结果的接口返回：code "OK" 成功
 */
public class BaseResponseBean2<T> {
    public String code;
    public String message;
}
