/*
 * Pairs an ActivityItem with a type code through plain getters and setters, with no checks.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem;

public class ActivityTypeDomain {
    ActivityItem activityItem;
    /**
     * Boxed Integer, so it stays null until set and callers that unbox it must check for null
     * first.
     */
    Integer type;

    public ActivityItem getActivityItem() {
        return activityItem;
    }

    public void setActivityItem(ActivityItem activityItem) {
        this.activityItem = activityItem;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
