package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitAddressBean {

    /**
     * id : 79
     * cityId : 110100
     * cityName : 北京
     * provinceName : 北京市
     * allName : 北京/北京市
     */

    public int id;
    public int cityId;
    public String cityName;
    public String provinceName;
    public String allName;
    public String detail;//名字
    /**
     * Local view flags that start false. They are not part of the response sample.
     */
    public boolean isOpen = false;
    public boolean isCheck = false; //是否选中状态
}
