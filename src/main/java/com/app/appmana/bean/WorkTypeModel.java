/*
 * Pairs a work-type title with whether it is currently selected.
 */
package com.app.appmana.bean;

public class WorkTypeModel {
    public WorkTypeModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String title;
    public boolean selected;

}
