/*
 * Before dropping the popup below an anchor, turns a MATCH_PARENT height into an explicit pixel
 * height that reaches the bottom of the screen.
 */
package com.app.appmana.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow：在anchor下方弹出时高度铺满到屏幕底部（Android 7.0起showAsDropDown会忽略MATCH_PARENT的高度）
 */
public class PopupWindowCompat extends PopupWindow {

    public PopupWindowCompat(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (getHeight() == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's visible bottom; for example, a
            // 2340px screen with the anchor bottom at 300 gives 2040. The height is then no longer
            // MATCH_PARENT, so later calls keep 2040.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
