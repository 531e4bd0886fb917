/*
 * Broadcasts app-wide events carrying strings, ints or booleans to registered Observer objects, in
 * the order they were added. getInstance lazily creates one shared instance, but the constructor
 * is public, so separate instances with their own lists can also exist. Each notify/refresh method
 * loops over the list and calls one matching Observer method with its arguments unchanged. None of
 * them filters or stores the event.
 */
package com.app.appmana.douyin;

import java.util.ArrayList;
import java.util.List;

public class ObserverManager implements Subject {
    /**
     * Plain ArrayList with no locking, so add, remove and the notify loops should run on one
     * thread. An observer that adds or removes during a notify loop makes the for-each throw
     * ConcurrentModificationException.
     */
    private List<Observer> observers;

    /**
     * volatile is required for the double-checked locking below, so other threads never see a
     * reference to a partly constructed instance.
     */
    private static volatile ObserverManager observerManager;

    public ObserverManager() {
        this.observers = new ArrayList<Observer>();
    }

    public static ObserverManager getInstance(){
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if(observerManager == null){
            synchronized(ObserverManager.class){
                if(observerManager == null){
                    observerManager = new ObserverManager();
                }
            }
        }
        return observerManager;
    }

    @Override
    public void add(Observer observer) {
        // There is no duplicate check, so an observer added twice receives every event twice.
        observers.add(observer);

    }

    @Override
    public void notifychangeTabObserver(String str, int position) {
        // Observers are called synchronously in registration order, so a slow observer delays all
        // later ones.
        for (Observer observer : observers) {
            observer.changeTabData(str, position);
        }
    }

    @Override
    public void notifyObserver(String str, int position) {
        for (Observer observer : observers) {
            observer.updateData(str, position);
        }
    }

    public void notifyFoucsObserver(String str, int position) {
        for (Observer observer : observers) {
            observer.updateFoucsData(str, position);
        }
    }

    public void notifyBangObserver(String str, int position) {
        for (Observer observer : observers) {
            observer.updateBangData(str, position);
        }
    }

    public void notifyParentObserver(String str, int position, int positionChild) {
        for (Observer observer : observers) {
            observer.updateParentData(str, position, positionChild);
        }
    }

    public void refreshDataObserver(String str) {
        for (Observer observer : observers) {
            observer.loginRefreshData(str);
        }
    }

    public void refreshUserInfoObserver(String str) {
        for (Observer observer : observers) {
            observer.refreshUserInfoData(str);
        }
    }

    public void refreshVideoLoadObserver(String str) {
        for (Observer observer : observers) {
            observer.refreshVideoLoadData(str);
        }
    }

    public void refreshOtherTypeObserver(String str) {
        for (Observer observer : observers) {
            observer.refreshOtherTypeData(str);
        }
    }

    public void enterLiveTypeObserver(int str) {
        for (Observer observer : observers) {
            observer.enterLiveTypeData(str);
        }
    }

    public void usercallBackObserver(String str) {
        for (Observer observer : observers) {
            observer.usercallBackData(str);
        }
    }

    public void bangOrderTabObserver(String str, int tab) {
        for (Observer observer : observers) {
            observer.changeBangTabData(str, tab);
        }
    }

    public void hiddenWidgetObserver(boolean isShow, int tab) {
        for (Observer observer : observers) {
            observer.hiddenWidgetData(isShow, tab);
        }
    }

    public void fullScreenBackShowObserver(boolean isShow, int tab) {
        for (Observer observer : observers) {
            observer.fullScreenBackShowData(isShow, tab);
        }
    }

    public void changeHomeTabObserver(String str, int tab) {
        for (Observer observer : observers) {
            observer.changeHomeTabData(str, tab);
        }
    }

    public void changeFoucusTabObserver(String str, int tab) {
        for (Observer observer : observers) {
            observer.changeFoucsTabData(str, tab);
        }
    }

    public void changeWeekBangTabObserver(String str, int tab){
        for (Observer observer : observers) {
            observer.changeWeekBangTabData(str, tab);
        }
    }

    public void liveEnterTabObserver(String str, int tab) {
        for (Observer observer : observers) {
            observer.liveEnterTabData(str, tab);
        }
    }

    public void recruitTabObserver(int tab) {
        for (Observer observer : observers) {
            observer.changeTabRecruit(tab);
        }
    }

    @Override
    public void remove(Observer observer) {
        // ArrayList.remove(Object) matches by equals and drops only the first occurrence, so an
        // observer added twice still stays registered once.
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }
}
