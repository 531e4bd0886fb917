/*
 * Tracks which swipe rows are open through onStateChanged, and collapses all but one row on
 * request.
 */
package com.app.appmana.view;

import java.util.HashSet;
import java.util.Set;

/**
 * 同一列表中只保留一行侧滑菜单展开
 */
public class SlideHelper {
    private final Set<SlideLayout> opened = new HashSet<>();

    public void onStateChanged(SlideLayout layout, boolean open) {
        if (open) {
            opened.add(layout);
        } else {
            opened.remove(layout);
        }
    }

    /**
     * 收起除 except 以外展开的行
     */
    public void closeAll(SlideLayout except) {
        // Iterates a copy because entries are removed from opened inside the loop, and setOpen may
        // call back into onStateChanged.
        for (SlideLayout layout : new HashSet<>(opened)) {
            if (layout != except) {
                opened.remove(layout);
                layout.setOpen(false, true);
            }
        }
    }
}
