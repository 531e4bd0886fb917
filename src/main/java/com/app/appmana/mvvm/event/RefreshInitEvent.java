/*
 * Event carrying one public isInit flag set by the constructor.
 */
package com.app.appmana.mvvm.event;

public class RefreshInitEvent {
    public boolean isInit = false;


    public RefreshInitEvent(boolean init){
        this.isInit = init;
    }

}
