/*
 * Event carrying a text and its length, both taken at construction and logged; a null text throws
 * NullPointerException.
 */
package com.app.appmana.mvvm.event;

import android.util.Log;

public class EditTExtSetSelctionEvent {
    private static final String TAG = "AA";
    private String content;
    private Integer length;

    public EditTExtSetSelctionEvent(String msg) {
        this.content = msg;
        this.length = msg.length();
        Log.i(TAG, "SetSelctionEvent: " + msg);
    }

    public String getMsg() {
        return content;
    }

    /**
     * This does not update length, so call setLength as well to keep the two matching.
     */
    public void setMsg(String msg) {
        this.content = msg;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

}
