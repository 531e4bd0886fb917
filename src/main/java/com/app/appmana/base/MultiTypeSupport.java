/*
 * Lets CommonRecyclerAdapter choose a row layout per item; the returned id also serves as the view
 * type.
 */
package com.app.appmana.base;

/**
 * 多布局支持：按条目返回布局id
 */
public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
