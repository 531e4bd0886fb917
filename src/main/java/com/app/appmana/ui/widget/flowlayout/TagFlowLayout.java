/*
 * Lays out one TagView wrapper per adapter item, and a tap on a wrapper toggles its checked state,
 * with an optional cap on how many can be checked. changeAdapter rebuilds every child from the
 * adapter; it runs from setAdapter and from the adapter's change notice, each of which first
 * clears the selection and then re-checks the pre-checked positions. mSelectedView tracks which
 * wrappers are checked by child index, so doSelect needs child index and adapter position to
 * match. If the last tag is made unselectable, a tap on it only reaches the last-click listener.
 */
package com.app.appmana.ui.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * 可选中的流式标签：点选切换选中，可限制最多选中数；最后一个标签可设为不可选（如“添加”），点它只回调
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * A value of zero or less means no cap. A cap of 1 swaps the old choice for the new one rather
     * than refusing the tap.
     */
    private int mSelectedMax = -1;
    private boolean lastestSelectable = true;
    /**
     * A TreeSet keeps the positions in ascending order: adding 4 and then 1 iterates as 1, 4.
     */
    private final Set<Integer> mSelectedView = new TreeSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnLastClickListener mOnLastClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLastClickListener {
        void onClickLast(int position);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnLastClickListener(OnLastClickListener listener) {
        mOnLastClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // After this, setSelectedList and notifyDataChanged on the adapter rebuild this layout.
        mTagAdapter.setOnDataChangedListener(this);
        // Cleared first, because changeAdapter only adds positions.
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setLastestSelectable(boolean selectable) {
        lastestSelectable = selectable;
    }

    /** 选中的位置（升序），可直接修改 */
    public Set<Integer> getSelectedList() {
        // Editing this set does not restyle any view; a wrapper's checked state only changes in
        // doSelect and changeAdapter.
        return mSelectedView;
    }

    /**
     * Every child is removed first, so child index i is always adapter position i, which
     * getChildAt in doSelect relies on. Pre-checked tags are checked directly rather than through
     * doSelect, so the max count does not apply to them.
     */
    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            // The adapter's view takes its drawable state, including checked, from the wrapper, so
            // selectors in the item layout follow selection.
            tagView.setDuplicateParentStateEnabled(true);
            // The wrapper uses the item view's own layout params, converted to this layout's type,
            // so the item's requested size applies within the flow; an item without params gets
            // the defaults.
            container.setLayoutParams(tagView.getLayoutParams() != null
                    ? generateLayoutParams(tagView.getLayoutParams()) : generateDefaultLayoutParams());
            container.addView(tagView);
            addView(container);
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, container);
                mSelectedView.add(i);
            }
            // Copied into a final local so the click lambda can capture it.
            final int position = i;
            container.setOnClickListener(v -> {
                // The count is read at click time, so "last" means the last of the adapter's
                // current items. An unselectable last tag neither toggles nor fires
                // OnTagClickListener.
                if (!lastestSelectable && position == adapter.getCount() - 1) {
                    if (mOnLastClickListener != null) {
                        mOnLastClickListener.onClickLast(position);
                    }
                    return;
                }
                // The selection changes before the listener runs, so the listener sees the updated
                // getSelectedList. The boolean that onTagClick returns is not used.
                doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, this);
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    /**
     * Toggles the wrapper at position. Tapping a checked tag unchecks it. Tapping an unchecked tag
     * with a cap of 1 and one tag selected moves the selection: with {2} selected, tapping 5
     * leaves {5}. With a cap N above 1 and N already selected, the tap is ignored, so with a cap
     * of 3 and {0, 1, 2} selected a tap on 4 does nothing.
     */
    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer pre = mSelectedView.iterator().next();
                // The cast holds because changeAdapter adds every child as a TagView.
                setChildUnChecked(pre, (TagView) getChildAt(pre));
                mSelectedView.remove(pre);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
    }

    /**
     * Runs on the adapter's notifyDataChanged. It drops the current selection and rebuilds, so
     * only pre-checked positions end up checked.
     */
    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
