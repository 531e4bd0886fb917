/*
 * Rows can be long-pressed and dragged up or down, and each move is passed on as adapter
 * positions. The listener decides whether a move is accepted, and setEnableDrag turns long-press
 * dragging on or off at any time.
 */
package com.app.appmana.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper 的回调：上下拖动换位交给 OnMoveAndSwipedListener；setEnableDrag 决定长按整行是否开始拖动
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final OnMoveAndSwipedListener listener;
    /**
     * Starts true, so dragging works until setEnableDrag(false) is called. ItemTouchHelper reads
     * it on each long press.
     */
    private boolean enableDrag = true;

    public ItemTouchHelperCallback(OnMoveAndSwipedListener listener) {
        this.listener = listener;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return enableDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipe gestures are turned off here, and getMovementFlags also grants no swipe
        // directions.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags allow UP and DOWN only, and swipe flags are 0, so rows never move sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The listener's return value is passed back: true tells ItemTouchHelper the rows were
        // swapped, false leaves the dragged row where it was.
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemDelete(viewHolder.getAdapterPosition());
    }
}
