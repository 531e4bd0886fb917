/*
 * Adds the same offsets around every item regardless of its position, so the first and last items
 * get the same margin as the rest.
 */
package com.app.appmana.bean.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间距：左右space，上下vertical（像素）
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space, vertical;

    public SpacesItemDecoration(int space, int vertical) {
        this.space = space;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring offsets add up. For example, with space 8, two items side by side sit 16
        // apart, while each outer item keeps 8 from the edge.
        outRect.set(space, vertical, space, vertical);
    }
}
