/*
 * A selectable row with a title, a value text with a hint, a clickable area and an optional
 * right-hand icon. The static setValue fills each part from binding values and leaves a part
 * unchanged when its argument is null. The exception is the hint, which always gets a value. The
 * title may be a resource name resolved to an id for a LanguageTextView, or plain text for any
 * other TextView. Only the attrs constructor inflates the layout.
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

public class CustomLanguageTvSelect extends LinearLayout {
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomLanguageTvSelect(Context context) {
        super(context);
    }

    public CustomLanguageTvSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_laguage_tv_select20, this);
    }

    public CustomLanguageTvSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setValue(CustomLanguageTvSelect view, String tvTitle, String tvValString, OnClickListener selectClickFun, String selectId, String tvHintText, Boolean bgIsVisible, Boolean rightIsVisible) {
        View tv_title = view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            if (tv_title instanceof LanguageTextView) {
                LanguageTextView tv_title1 = (LanguageTextView) tv_title;
                //获取资源id
                int anInt = ResourcesUtils.getResId(tvTitle);
                // The LanguageTextView is handed both the resolved string and the resource id.
                tv_title1.setText(ResourcesUtils.getString(anInt));
                tv_title1.setTextById(anInt);
            } else if (tv_title instanceof TextView) {
                ((TextView) tv_title).setText(tvTitle);
            }
        }

        TextView tv_val = (TextView) view.findViewById(R.id.tv_val);
        // A null value keeps the current text, so rebinding without a value does not clear it.
        if (tvValString != null) {
            tv_val.setText(tvValString);
        }
        // 未传提示文字时使用默认提示
        if (!TextUtils.isEmpty(tvHintText)) {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to pch_edit_hint.
            tv_val.setHint(tvHintText);
        } else {
            tv_val.setHint(ResourcesUtils.getString(R.string.pch_edit_hint));
        }

        LinearLayout tv_select = (LinearLayout) view.findViewById(R.id.tv_select);
        if (selectClickFun != null) {
            // The whole tv_select area takes the click, and its tag holds selectId so a shared
            // listener can tell rows apart.
            tv_select.setOnClickListener(selectClickFun);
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
        if (rightIsVisible != null) {
            // iv_right is looked up only when the flag is given, and skipped if the layout lacks
            // it.
            ImageView iv_right = (ImageView) view.findViewById(R.id.iv_right);
            if (iv_right != null) {
                if (rightIsVisible) {
                    iv_right.setVisibility(VISIBLE);
                } else {
                    iv_right.setVisibility(GONE);
                }
            }
        }

    }
}
