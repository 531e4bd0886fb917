/*
 * Supplies a TagFlowLayout with its tags: the item list, one view per item built by the subclass,
 * and the set of positions that should start checked. setSelectedList and notifyDataChanged both
 * call the single registered listener, which TagFlowLayout sets to itself in setAdapter, so either
 * call rebuilds the layout. The onSelected, unSelected and setSelected hooks do nothing here; a
 * subclass overrides them to restyle views or to choose checked items.
 */
package com.app.appmana.ui.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 流式标签的数据源：给出每个标签的 View，记录预选中的位置
 */
public abstract class TagAdapter<T> {
    /**
     * The list constructor keeps the caller's list itself, so changes made to it show up after
     * notifyDataChanged; the array constructor copies the items into a new ArrayList.
     */
    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Positions checked on every rebuild. The layout reads this set each time it rebuilds and
     * never clears it, so it holds until setSelectedList replaces it.
     */
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * The varargs go into a set, so duplicates collapse: (2, 2, 5) becomes {2, 5}.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    /**
     * Replaces the pre-checked positions rather than adding to them, and null just empties them.
     * The rebuild it triggers also drops whatever the user had selected.
     */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        // A null list counts as zero items, so the layout builds no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * A second way to pre-check a tag: the layout checks a position if it is in the pre-checked
     * set or this returns true.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
