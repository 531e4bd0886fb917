/*
 * Holds one package entry from the full service list: its level, price and cycle length, how many
 * postings it allows, and two local flags.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 招聘版全部服务列表
 * */
public class AllMenuBean  {
    public int id ;
    public String comboName; //套餐名称
    public int level;   //等级
    public int comboId;  //套餐Id
    public String unit;  //周期
    public String type;
    public int indate;  //周期天数
    public String price;    //套餐价格
    public int recruitCount;    //当前套餐可使用招聘数量
    public int remainCount; //套餐-剩余数量,每次购买后累加
    public int maxBuyCount; //套餐最大可购买数量
    public String createTime;
    public String updateTime;
    public String status;
    /**
     * These start as not in use and buyable, and keep those values until code sets them.
     */
    public boolean isUse = false;
    public boolean isBuy = true;
}
