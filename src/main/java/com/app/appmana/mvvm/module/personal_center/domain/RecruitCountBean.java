package com.app.appmana.mvvm.module.personal_center.domain;

public class RecruitCountBean  {
    public int pendingCount; //未上架数量
    public int upCount; //上架数量
    public int downCount; //下架数量
    public int refuseCount; //拒绝数量
    /**
     * allCount is read from the response, not summed from the four counts above.
     */
    public int allCount; //所有数量
}
