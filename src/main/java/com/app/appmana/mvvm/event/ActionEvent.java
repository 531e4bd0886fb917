/*
 * Mutable event payload holding an arbitrary data object, an action string, a message count, a tab
 * index, a list size and a tab flag. Each has a getter and setter, and each defaults to null, 0 or
 * false.
 */
package com.app.appmana.mvvm.event;

public class ActionEvent {
    private Object data;
    private String action;
    private int MessageCount;

    private int tab;
    private  int listSize;
    private boolean isTab;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(int messageCount) {
        MessageCount = messageCount;
    }

    public int getTab() {
        return tab;
    }

    public int getListSize() {
        return listSize;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public boolean isTab() {
        return isTab;
    }

    /**
     * Overloads setTab(int): this version sets the isTab flag read by isTab(), not the tab index.
     */
    public void setTab(boolean tab) {
        isTab = tab;
    }
}
