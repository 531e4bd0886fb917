package com.app.appmana.douyin;

/**
 * 首页tab切换事件（EventBus）：切换底部/首页tab，或切到内容排行榜的某一榜单
 */
public class HomeUpdateEvent {
    //是否刷新当前页
    public boolean isFresh;
    //要切换到的首页tab
    public int changeTab;
    //是否切换排行榜
    public boolean isChangeBangTab;
    //是否跳到排行榜页面
    public boolean toChangeBangTab;
    //0周排行1月排行2总排行
    public int changeBangTab;
}
