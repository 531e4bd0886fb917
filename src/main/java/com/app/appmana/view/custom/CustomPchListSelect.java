/*
 * A row showing a title and a line of tags in a MyFollowLayout, filled by data binding through
 * setValue. The inflater, tag list, adapter and flow layout are held in static fields, so all rows
 * share them. The attrs constructor stores the inflater that every adapter's getView uses,
 * setValue installs a fresh list and adapter for the row it binds, and setList refills the list
 * held by the adapter setValue installed last.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.view.custom.layout.MyFollowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomPchListSelect extends LinearLayout {
    /**
     * Set only by the attrs constructor; getView depends on it, so tags render only after such a
     * row has been built.
     */
    private static LayoutInflater mInflater;
    private static MyFollowLayout myFollowLayout;
    /**
     * Declared before mAdapter, so the static initializer builds the first adapter on this
     * non-null list.
     */
    private static List<String> list = new ArrayList<>();
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomPchListSelect(Context context) {
        super(context);
    }

    public CustomPchListSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_pch_list_select20, this);
        mInflater = LayoutInflater.from(getContext());
    }

    public CustomPchListSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null list is ignored. Otherwise the contents are replaced in the same list object, so the
     * adapter holding it sees the change.
     */
    public static void setList(List<String> list2) {
        if (list2 != null) {
            list.clear();
            list.addAll(list2);
            mAdapter.notifyDataChanged();
        }
    }

    private static TagAdapter<String> newAdapter(List<String> tags) {
        return new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated against the flow layout for its layout params but not attached; the
                // flow layout adds the returned view.
                View item_field_text = mInflater.inflate(R.layout.item_field_text, parent, false);
                ((TextView) item_field_text).setText(o);
                return item_field_text;
            }
        };
    }

    /**
     * setValue gives each row its own list and adapter; setList changes the most recently bound
     * row's list in place, and notifyDataChanged follows each change.
     */
    private static TagAdapter mAdapter = newAdapter(list);

    /**
     * Each call points the static myFollowLayout at this row's tv_val.
     */
    public static void setValue(CustomPchListSelect view, String tvTitle, List<String> tvValList, View.OnClickListener eLisenter, String selectId, String selectHint, Boolean bgIsVisible) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tv_title.setText(tvTitle);
        }

        myFollowLayout = (MyFollowLayout) view.findViewById(R.id.tv_val);
        if (tvValList != null) {
            myFollowLayout.setMaxLine(1);
            // The copy keeps later changes to the caller's list from reaching the adapter; only
            // setList changes it afterwards.
            list = new ArrayList<>(tvValList);
            mAdapter = newAdapter(list);
            myFollowLayout.setAdapter(mAdapter);
        }

        LinearLayout tv_select = (LinearLayout) view.findViewById(R.id.tv_select);
        if (eLisenter != null) {
            tv_select.setOnClickListener(eLisenter);
            // The tag carries selectId so a listener shared across rows can tell which one was
            // tapped.
            tv_select.setTag(selectId);
        }
        if (bgIsVisible != null) {
            // Skipped when the layout has no is_visible view.
            View is_visible = view.findViewById(R.id.is_visible);
            if (is_visible != null) {
                if (bgIsVisible) {
                    is_visible.setVisibility(VISIBLE);
                } else {
                    is_visible.setVisibility(GONE);
                }
            }
        }
    }
}
