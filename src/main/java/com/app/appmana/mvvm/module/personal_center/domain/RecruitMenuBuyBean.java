package com.app.appmana.mvvm.module.personal_center.domain;

/**
 * 购买套餐是否可购买接口
 * */
public class RecruitMenuBuyBean {

    /**
     * {"data":{"upgrade":0,"countUnusued":0}}
     */
    public int upgrade;  //0  升级  1不可升级
    public int countUnUsed;  //0  可用  1不可用
}


/*
* 0不执行任何判断，可直接购买
1/2/3 如果不是升级，则不能购买为1（继承自升级规则中的1）;如果是升级
a.本套餐为第一套购买的链，且升级后t2的级别大于用户当前的级别，则可购买
b.本套餐不为第一套购买的链，且升级到t2的级别>=最大的升级级别，则可购买
4如果时间不衔接且没有过期，可购买
5简历未用完不可操作

当upgrade = 0
countUnUsed=1时 ，未使用次数大于0,本套餐不可购买 ；
countUnUsed=0时，未使用次数为0,准许购买，购买时告知已有体验卡
当upgrade = 1
 可以继续购买
countUnUsed = 1时  ，本套餐可使用次数大于0
countUnUsed = 0时  ,允许购买，购买时提示体验卡
* */
