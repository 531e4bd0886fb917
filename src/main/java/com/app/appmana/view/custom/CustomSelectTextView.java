/*
 * A single-value row inflated from custom_textview_select by the XML constructor only; the static
 * setValue writes its tv_val text and, optionally, its color.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;

public class CustomSelectTextView extends RelativeLayout {
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomSelectTextView(Context context) {
        super(context);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_textview_select, this);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * rightText is always applied; a null color keeps the layout's color, and any other value is
     * used as an ARGB color int.
     */
    public static void setValue(CustomSelectTextView cp, String rightText,Integer color) {
        TextView tv = (TextView) cp.findViewById(R.id.tv_val);
        tv.setText(rightText);
        if(color!=null){
            tv.setTextColor(color);
        }

    }


}
