package com.app.appmana.mvvm.module.personal_center.domain;

public class MineMenuBean  {

    /**
     * id : 15
     * comboName : testMeCountBuy
     * beginIndate : 1604361600000
     * endIndate : 1604966399000
     * recruitCount : 2
     * remainCount : 2
     * remainDays : 5
     * isExpired : 0
     * money : 0
     * isLimit : 0
     */

    public int id;
    public String comboName;
    /**
     * These validity bounds are numbers here. RecruitCurrentMenuBean carries the same kind of
     * bounds as strings.
     */
    public long beginIndate;
    public long endIndate;
    public int recruitCount;  //总使用数
    public int remainCount;   //当前可使用
    public int remainDays;
    public int isExpired;
    public String money;
    public int isLimit;
}
