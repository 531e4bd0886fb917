/*
 * A row view whose two-argument constructor inflates the custom_textview_select layout into
 * itself. A static helper writes a string into the tv_val text of a given view.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;

import javax.annotation.Nullable;

public class CustomBgTextView extends LinearLayout {

    public CustomBgTextView(Context context) {
        super(context);
    }

    /**
     * This is the only constructor that inflates the layout; views built with the other two have
     * no children.
     */
    public CustomBgTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_textview_select, this);
    }

    public CustomBgTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up tv_val inside the passed view, so that view must already hold a layout with that
     * id.
     */
    public static void setValue(CustomSelectTextView view, String tvValString) {
        TextView tv = (TextView) view.findViewById(R.id.tv_val);
        tv.setText(tvValString);
    }
}
