/*
 * Listener contract with one callback per kind of page message, and implementers must provide all
 * of them. Most callbacks carry a string payload with a tab index. A few take only a tab or type
 * number, a boolean with a tab, or two indices (homeTab and tab).
 */
package com.app.appmana.douyin;

/**
 * 观察者：ObserverManager 广播的各类页面消息
 */
public interface Observer {

    void changeTabData(String data, int tab);

    void changeTabRecruit(int tab);

    void changeHomeTabData(String data, int tab);

    void changeFoucsTabData(String data, int tab);

    void changeBangTabData(String data, int tab);

    void changeWeekBangTabData(String data, int tab);

    void refreshVideoLoadData(String data);

    void fullScreenBackShowData(boolean data, int tab);

    void hiddenWidgetData(boolean data, int tab);

    void refreshOtherTypeData(String data);

    void usercallBackData(String data);

    void loginRefreshData(String data);

    void updateData(String data, int tab);

    void updateFoucsData(String data, int tab);

    void updateBangData(String data, int tab);

    void updateParentData(String data, int homeTab, int tab);

    void enterLiveTypeData(int type);

    void liveEnterTabData(String data, int type);

    void refreshUserInfoData(String data);
}
