/*
 * Observers are added and removed here, and both notify methods pass a string plus a position.
 */
package com.app.appmana.douyin;

/**
 * 被观察者：登记、注销观察者并向它们广播
 */
public interface Subject {

    void add(Observer observer);

    void remove(Observer observer);

    void notifychangeTabObserver(String str, int position);

    void notifyObserver(String str, int position);
}
