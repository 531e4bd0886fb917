package com.app.appmana.base;

/**
 * 接口统一返回：code "OK" 成功，"Unauthorized" 未登录
 */
public class BaseResponseBean<T> {
    public String code;
    public String message;
    public T data;
}
