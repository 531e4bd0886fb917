/*
 * Adapter-side hooks for moving a row from one position to another and for deleting a row.
 */
package com.app.appmana.helper;

/**
 * 列表拖动换位、滑动删除的回调（由适配器实现）
 */
public interface OnMoveAndSwipedListener {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDelete(int position);
}
