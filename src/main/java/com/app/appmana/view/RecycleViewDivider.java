/*
 * Item decoration that reserves a one-pixel gap after every item: on the right for horizontal
 * lists and below for any other orientation. It draws nothing, so the gap shows whatever lies
 * behind the items.
 */
package com.app.appmana.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔：条目之间留1px间距（方向与列表一致）
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Every item, including the last, gets the trailing 1px offset, and only HORIZONTAL
            // selects the right-side gap.
            outRect.set(0, 0, 1, 0);
        } else {
            outRect.set(0, 0, 0, 1);
        }
    }
}
