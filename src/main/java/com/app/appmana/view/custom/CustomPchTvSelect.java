/*
 * Builds a settings-style row from the custom_pch_tv_select20 layout and fills it through the
 * static setValue, which looks up the title, value, clickable container, an optional block and an
 * optional arrow by id. Only the XML constructor inflates that layout, so setValue needs a view
 * created that way, and each call changes only the parts whose arguments are given.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.custom.layout.LanguageTextView;

public class CustomPchTvSelect extends LinearLayout {
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomPchTvSelect(Context context) {
        super(context);
    }

    public CustomPchTvSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_pch_tv_select20, this);
    }

    public CustomPchTvSelect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null arguments leave their part untouched, except the hint, which falls back to the
     * pch_edit_hint string when eidtHint is null or empty; tag is stored only together with a
     * listener, so a shared listener can tell rows apart.
     */
    public static void setValue(CustomPchTvSelect cp, String tvTitleText, String tvValText, View.OnClickListener onClickListener,
                                String tag, String eidtHint,Boolean isVisible,Boolean arrowIsVisible) {
        View f = cp.findViewById(R.id.tv_title);
        if (tvTitleText != null) {
            // On a LanguageTextView the title is a resource name resolved to an id, and
            // setTextById records that id so a language reload can re-read it; a plain TextView
            // shows the string as given.
            if (f instanceof LanguageTextView) {
                ((LanguageTextView) f).setText(ResourcesUtils.getString(ResourcesUtils.getResId(tvTitleText)));
                ((LanguageTextView) f).setTextById(ResourcesUtils.getResId(tvTitleText));
            } else if (f instanceof TextView) {
                TextView tv1 = (TextView) f;
                tv1.setText(tvTitleText);
            }
        }
        TextView tv = (TextView) cp.findViewById(R.id.tv_val);
        if (tvValText != null) {
            tv.setText(tvValText);
        }
        if (!TextUtils.isEmpty(eidtHint)) {
            tv.setHint(eidtHint);
        } else {
            tv.setHint(ResourcesUtils.getString(R.string.pch_edit_hint));
        }
        LinearLayout select = cp.findViewById(R.id.tv_select);
        if (onClickListener != null) {
            select.setOnClickListener(onClickListener);
            select.setTag(tag);
        }

        // Boxed flags give three states: null keeps the current visibility, true shows, false uses
        // GONE so the space collapses; views missing from the layout are skipped.
        if (isVisible != null) {
            View v = cp.findViewById(R.id.is_visible);
            if (v != null) {
                if (isVisible) {
                    v.setVisibility(VISIBLE);
                } else {
                    v.setVisibility(GONE);
                }
            }
        }
        if (arrowIsVisible != null) {
            ImageView iv = (ImageView) cp.findViewById(R.id.iv_right);
            if (iv != null) {
                if (arrowIsVisible) {
                    iv.setVisibility(VISIBLE);
                } else {
                    iv.setVisibility(GONE);
                }
            }
        }
    }
}
